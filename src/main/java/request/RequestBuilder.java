package request;

/**
 * Holds the settings of one request; SixPenRouter.enableLoading turns on its loading dialog.
 */
public class RequestBuilder {
    public final RequestConfig config = new RequestConfig();
}
