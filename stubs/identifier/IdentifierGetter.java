/*
 * Stand-in for the push SDK's device-identifier interface, which the registry does not serve:
 * the one call that OpenIdHelper implements.
 */
package identifier;

import android.content.Context;

public interface IdentifierGetter {
    String getOpenId(Context context);
}
