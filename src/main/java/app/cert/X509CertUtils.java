/*
 * Turns Base64 text into an X.509 certificate and checks one attribute of a certificate's subject
 * name. parseCertificate returns null instead of throwing when the input is empty, decodes to no
 * bytes, is not X.509, or fails to parse. matchesSubjectField returns false for a null certificate
 * or an empty field name or value, so a caller can pass a parse result straight into the match.
 */
package app.cert;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

import app.codec.Base64Codec;
import app.servicelog.CompatLogger;

public final class X509CertUtils {
    public static X509Certificate parseCertificate(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        byte[] bArrDecode = Base64Codec.decode(str);
        X509Certificate x509Certificate = null;
        // Input that decodes to zero bytes is rejected before any CertificateFactory is requested.
        if (bArrDecode.length == 0) {
            return null;
        }
        try {
            Certificate certificateGenerateCertificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bArrDecode));
            if (!(certificateGenerateCertificate instanceof X509Certificate)) {
                return null;
            }
            x509Certificate = (X509Certificate) certificateGenerateCertificate;
            return x509Certificate;
        } catch (CertificateException e) {
            // A parse failure is logged and the method returns null, because x509Certificate has
            // not been assigned when the exception is caught.
            CompatLogger.instance.log("X509CertUtil", "Failed to get cert: " + e.getMessage());
            return x509Certificate;
        }
    }

    public static boolean matchesSubjectField(X509Certificate x509Certificate, String fieldName, String expectedValue) {
        String substring;
        if (x509Certificate == null || TextUtils.isEmpty(fieldName) || TextUtils.isEmpty(expectedValue)) {
            return false;
        }
        String name = x509Certificate.getSubjectDN().getName();
        // Only the upper-cased copy of the name is searched, so fieldName has to be given in upper
        // case to match, while the value is cut from the original name and keeps its own case.
        String upperCase = name.toUpperCase(Locale.getDefault());
        String str = fieldName + '=';
        int iIndexOf = upperCase.indexOf(str);
        if (iIndexOf == -1) {
            substring = null;
        } else {
            // The value runs from just after "=" to the next comma, or to the end of the name. For
            // example, "CN=Foo, O=Bar" with field "CN" yields "Foo".
            int iIndexOf2 = name.indexOf(",", iIndexOf);
            int iLength = iIndexOf + str.length();
            if (iIndexOf2 != -1) {
                substring = name.substring(iLength, iIndexOf2);
            } else {
                substring = name.substring(iLength);
            }
        }
        // A missing field leaves substring null, and equals(null) then gives false.
        return expectedValue.equals(substring);
    }
}
