/*
 * Routes in-app "sixpen" URIs to screens and holds small helpers used by request code. handleUri
 * dispatches first on the scheme, then on the host ("native" or "weburl"), then on the path, and
 * starts an activity or launcher for each route. Unmatched branches show the same custom-view
 * toast, built from SixPenApplication.instance, instead of throwing. openUrl is the string entry
 * point: it parses the text, calls handleUri with the application instance as context, and turns
 * any exception into a toast carrying the exception message. The remaining static methods digest a
 * string with SHA-1, mark a request builder to show loading, and wrap a map as a JSON RequestBody
 * or a string as a StyleBean.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.StyleBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;
import com.welravia.sixpen.permission.PermissionActivity;
import com.welravia.sixpen.sdk.SdkListActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;
import com.welravia.sixpen.video.style.CaldaRelDetailActivity;
import com.welravia.sixpen.video.style.CaldaRelMakeActivity;
import com.welravia.sixpen.web.WebActivity;

import app.click.ToastView;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SixPenRouter implements network.ConnectivityChecker {

    /**
     * Shared instance; the class has no instance fields, so every caller sees the same stateless
     * object.
     */
    public static final SixPenRouter instance = new SixPenRouter();

    /**
     * Always reports a connection without checking the network.
     */
    @Override
    public boolean isConnected() {
        return true;
    }

    /**
     * 获取字符串Sha1校验和
     */
    public static String sha1(String data) {
        // Returns null for null or empty input, and also when any step of the digest throws, since
        // every exception is caught below.
        try {
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            // SHA-1 over the UTF-8 bytes of the input produces a 20-byte digest.
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(data.getBytes("UTF-8"));
            byte[] digest = sha1.digest();
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                hexString.append(String.format("", digest[i]));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Calls prepare on the builder's config before setting showLoading, in that order, and returns
     * the same builder so calls can chain.
     */
    public static final request.RequestBuilder enableLoading(request.RequestBuilder $this$enableLoading) {
        request.RequestConfig helper = $this$enableLoading.config;
        helper.prepare();
        helper.showLoading = true;
        return $this$enableLoading;
    }


    /**
     * Only the sixpen scheme is handled. Host native maps paths to screens, and host weburl opens
     * the url query parameter in-app or externally. Query ids are parsed with Long.parseLong, so a
     * non-numeric id throws NumberFormatException out of this method, which openUrl catches.
     */
    public static final void handleUri(Context withContext, Uri uri) {
        // The Kotlin check throws if the context is null; uri is not checked, so a null uri fails
        // at getScheme.
        Intrinsics.checkNotNullParameter(withContext, "withContext");
        String scheme = uri.getScheme();
        // The comparison is case-sensitive against the scheme as parsed; any other scheme falls to
        // the last toast.
        if (scheme != null && scheme.equals("sixpen")) {
            String host = uri.getHost();
            // A null host skips the host switch and lands on the generic unsupported toast below
            // it.
            if (host != null) {
                switch (host) {
                    case "native": {

                        // A null path skips the route switch and falls to the toast that follows
                        // it.
                        String path = uri.getPath();
                        if (path != null) {
                            switch (path) {
                                // Starting an activity from a non-Activity context, such as the
                                // application passed by openUrl, needs FLAG_ACTIVITY_NEW_TASK, so
                                // the flag is OR-ed in only then; an Activity context keeps the
                                // new screen in its current task.
                                case "/generateStylizationVideo": {
                                    Intent intent = new Intent(withContext, CaldaRelMakeActivity.class);
                                    if (!(withContext instanceof Activity)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    withContext.startActivity(intent);
                                    return;
                                }
                                case "/permission_list": {
                                    Intent intent = new Intent(withContext, PermissionActivity.class);
                                    if (!(withContext instanceof Activity)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    withContext.startActivity(intent);
                                    return;
                                }
                                case "/sdk_list": {
                                    Intent intent = new Intent(withContext, SdkListActivity.class);
                                    if (!(withContext instanceof Activity)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    withContext.startActivity(intent);
                                    return;
                                }
                                case "/storyDetail": {
                                    // A missing id opens the story with id 0, while a present but
                                    // non-numeric id throws NumberFormatException.
                                    String id = uri.getQueryParameter("id");

                                    StoryDetailActivity.Companion.start(withContext, id != null ? Long.parseLong(id) : 0);
                                    return;
                                }
                                case "/generateEvolvementVideo": {
                                    Intent intent = new Intent(withContext, EvolutionVideoMakeActivity.class);
                                    if (!(withContext instanceof Activity)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    withContext.startActivity(intent);
                                    return;
                                }
                                case "/createCustomModel": {
                                    Intent intent = new Intent(withContext, CustomModelGenerateActivity.class);
                                    if (!(withContext instanceof Activity)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    withContext.startActivity(intent);
                                    return;
                                }
                                case "/generateTask": {
                                    Intent intent = new Intent(withContext, TaskGenerateActivity.class);
                                    if (!(withContext instanceof Activity)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    withContext.startActivity(intent);
                                    return;
                                }
                                // Opens the same activity as /generateTask, with no extra data.
                                case "/generateTaskFromStore": {
                                    Intent intent = new Intent(withContext, TaskGenerateActivity.class);
                                    if (!(withContext instanceof Activity)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    withContext.startActivity(intent);
                                    return;
                                }
                                case "/exhibition": {

                                    // Without an id, nothing opens and no toast is shown.
                                    String eid = uri.getQueryParameter("id");
                                    if (eid != null) {
                                        long exhibitionId = Long.parseLong(eid);
                                        ExhibitionDetailActivity.Navigator.start(withContext, exhibitionId);
                                        return;
                                    }
                                    return;
                                }
                                case "/video_detail": {
                                    // Both id and type are required; a missing value or an unknown
                                    // type returns silently. Example: ?id=12&type=stylization
                                    // opens the stylization detail for 12, while ?id=12&type=other
                                    // does nothing.
                                    String type = uri.getQueryParameter("id");
                                    if (type != null) {

                                        long id = Long.parseLong(type);
                                        String type2 = uri.getQueryParameter("type");
                                        if (type2 != null) {
                                            switch (type2) {
                                                case "evolvement": {
                                                    EvolutionVideoDetailActivity.Launcher.start(withContext, id);
                                                    return;
                                                }
                                                case "stylization": {
                                                    CaldaRelDetailActivity.VideoDetailLauncher.INSTANCE.start(withContext, id);
                                                    return;
                                                }
                                                default:
                                                    return;
                                            }
                                        }
                                        return;
                                    }
                                    return;
                                }
                                // Follows the same id rule as /exhibition: a missing id returns
                                // without feedback.
                                case "/task": {
                                    String taskId = uri.getQueryParameter("id");
                                    if (taskId != null) {
                                        long id = Long.parseLong(taskId);
                                        TaskDetailActivity.TaskDetailLauncher.start(withContext, id);
                                        return;
                                    }
                                    return;
                                }
                                case "/customModel": {
                                    String taskId = uri.getQueryParameter("id");
                                    if (taskId != null) {
                                        long id = Long.parseLong(taskId);
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                // Unknown native paths break out to the toast that follows.
                                default:
                                    break;
                            }
                        }
                        // Builds a short centered toast with a custom ToastView; each Kotlin null
                        // check throws if the application instance has not been set.
                        SixPenApplication app = SixPenApplication.instance;
                        Intrinsics.checkNotNull(app);
                        Toast toast = new Toast(app);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        SixPenApplication app2 = SixPenApplication.instance;
                        Intrinsics.checkNotNull(app2);
                        final ToastView view = new ToastView(app2);
                        view.binding.toastTitle.setText("不支持的跳转路径，请尝试更新应用。");
                        // The toast and its view are passed to z1_2.f with center gravity and zero
                        // offsets.
                        z1_2.f(toast, view, Gravity.CENTER, 0, 0);
                        return;
                    }
                    case "weburl": {

                        // String.valueOf turns a missing url parameter into the text "null", so
                        // the routes below always receive a non-null string.
                        String url = String.valueOf(uri.getQueryParameter("url"));
                        String path = uri.getPath();
                        if (path != null) {
                            switch (path) {
                                // Opens the url in WebActivity with an empty second argument and
                                // false; withContext is not passed on.
                                case "/inner": {
                                    int i = WebActivity.FILE_CHOOSER_REQUEST_CODE;
                                    WebActivity.Launcher.start(url, "", false);
                                    break;
                                }
                                case "/outer": {
                                    // Adds FLAG_ACTIVITY_NEW_TASK here whatever the context type,
                                    // and lets the system pick a viewer for the url.
                                    final Intent view = new Intent(Intent.ACTION_VIEW);
                                    view.setFlags(view.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    view.setData(Uri.parse(url));
                                    withContext.startActivity(view);
                                    break;
                                }
                                // Any other weburl path shows the unsupported toast before
                                // returning.
                                default:
                                    SixPenApplication app = SixPenApplication.instance;
                                    Intrinsics.checkNotNull(app);
                                    Toast toast = new Toast(app);
                                    toast.setDuration(Toast.LENGTH_SHORT);
                                    SixPenApplication app2 = SixPenApplication.instance;
                                    Intrinsics.checkNotNull(app2);
                                    final ToastView view = new ToastView(app2);
                                    view.binding.toastTitle.setText("不支持的跳转路径，请尝试更新应用。");
                                    z1_2.f(toast, view, Gravity.CENTER, 0, 0);
                                    break;
                            }
                            // Each weburl path with a non-null value returns here, so only a null
                            // path reaches the generic toast after the host switch.
                            return;
                        }
                        // Leaves the host switch, reaching the toast below.
                        break;
                    }
                }
            }
            // Reached for a sixpen URI with a null or unknown host, or for a weburl URI with no
            // path.
            SixPenApplication app = SixPenApplication.instance;
            Intrinsics.checkNotNull(app);
            Toast toast = new Toast(app);
            toast.setDuration(Toast.LENGTH_SHORT);
            SixPenApplication app2 = SixPenApplication.instance;
            Intrinsics.checkNotNull(app2);
            final ToastView view = new ToastView(app2);
            view.binding.toastTitle.setText("不支持的跳转路径，请尝试更新应用。");
            z1_2.f(toast, view, Gravity.CENTER, 0, 0);
            return;
        }
        // Unknown Scheme
        SixPenApplication app = SixPenApplication.instance;
        // Also reached when the scheme is null, since a null scheme fails the check above.
        Intrinsics.checkNotNull(app);
        Toast toast = new Toast(app);
        toast.setDuration(Toast.LENGTH_SHORT);
        SixPenApplication app2 = SixPenApplication.instance;
        Intrinsics.checkNotNull(app2);
        final ToastView view = new ToastView(app2);
        view.binding.toastTitle.setText("不支持的跳转路径，请尝试更新应用。");
        z1_2.f(toast, view, Gravity.CENTER, 0, 0);
    }


    /**
     * The text is parsed and routed with the application as context, so handleUri adds
     * FLAG_ACTIVITY_NEW_TASK to its own intents whenever that context is not an Activity. Any
     * exception from parsing or routing, such as NumberFormatException from an id or a failed
     * activity start, is shown as a toast holding the exception message rather than rethrown.
     */
    public static void openUrl(String url) {
        SixPenApplication app = SixPenApplication.instance;
        Intrinsics.checkNotNull(app);
        // The url check runs after the application check, so a missing application fails first.
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            handleUri(app, uri);
        } catch (Exception e) {
            String msg = e.getMessage();
            SixPenApplication app2 = SixPenApplication.instance;
            Intrinsics.checkNotNull(app2);
            Toast toast = new Toast(app2);
            toast.setDuration(Toast.LENGTH_SHORT);
            SixPenApplication app3 = SixPenApplication.instance;
            Intrinsics.checkNotNull(app3);
            final ToastView toastView = new ToastView(app3);
            toastView.binding.toastTitle.setText(msg);
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Serializes the map with a fresh Gson instance and wraps the text as a RequestBody typed
     * application/json; the Kotlin check throws on a null map.
     */
    public static final RequestBody toJsonBody(final Map $this$toJsonBody) {
        Intrinsics.checkNotNullParameter($this$toJsonBody, "<this>");
        final RequestBody.Companion companion = RequestBody.Companion;
        String json = new Gson().toJson($this$toJsonBody);

        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        // No charset is named in the media type, so OkHttp encodes the string as UTF-8.
        return companion.create(json, MediaType.Companion.parse("application/json"));
    }

    /**
     * Wraps the string as the first constructor argument of StyleBean, with null for the second;
     * the Kotlin check throws on a null receiver.
     */
    public static final StyleBean toStyleBean(final String $this$toStyleBean) {
        Intrinsics.checkNotNullParameter($this$toStyleBean, "<this>");
        return new StyleBean($this$toStyleBean, null);
    }


}
