/*
 * Provides one shared LogAdaptor built with the name ServiceVerifyKit and second constructor
 * argument 1, used by CompatLogger.
 */
package app.servicelog;

import com.huawei.appgallery.log.LogAdaptor;

public final class ServiceVerifyLogAdaptor extends LogAdaptor {

    public static final ServiceVerifyLogAdaptor INSTANCE = new ServiceVerifyLogAdaptor();

    public ServiceVerifyLogAdaptor() {
        super("ServiceVerifyKit", 1);
    }
}
