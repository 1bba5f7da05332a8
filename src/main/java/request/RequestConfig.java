package request;

/**
 * Settings read when a request runs. prepare() is called before a setting is changed.
 */
public class RequestConfig {
    public boolean showLoading;

    public void prepare() {
    }
}
