/*
 * Drives the model store and the screens reached from it, starting each test at sign-in and the
 * main screen's store tab. Goods pages are web pages whose script calls the app through a
 * JavaScript bridge, and pageCalls stands in for that script by posting bridge messages straight
 * to the registered native endpoint. List rows are read through row, which forces a fixed-size
 * layout so that rows exist to click. Server state (points, mounted models, trained and custom
 * models, redeem codes) is seeded before a screen opens and checked afterwards through the test
 * server's text listings, whose field order the assertions spell out.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.SwitchCompat;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.click.ToastView;

import com.welravia.sixpen.genearate.GenerateParamsBean;
import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.gallery.task.CustomModelListActivity;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemListActivity;
import com.welravia.sixpen.store.GoodsDetailWebActivity;
import com.welravia.sixpen.store.ModelListActivity;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wendu.webviewjavascriptbridge.WVJBWebView;

/** The model store, my models, custom model training and redeem codes, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest extends AppTest {

    /** Signs in and opens the main screen on the store tab. */
    private static MainActivity store(String phone) throws InterruptedException {
        // Signs in before the main screen is created, so the screen starts with this user.
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(3, false);
        // The call above moves to page 3, the store tab, without a smooth scroll; this wait lets
        // the goods list load.
        runFor(1500);
        return main;
    }

    /**
     * Measures and lays out the list at exactly 1080 by 4000 pixels so the layout manager binds
     * rows, then returns the row at the given position. A position past the end of the list, or
     * beyond what fits in that height, gives null.
     */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Takes any parent view, such as a row returned by row or a dialog's decor view, and reads the
     * TextView with the given id inside it.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The app's toasts carry a ToastView whose binding holds the title. This reads only the newest
     * toast, so it must be called right after the action that shows it.
     */
    private static String toastTitle() {
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString();
    }

    /** Calls a handler that the goods page's script would call through the bridge. */
    private static void pageCalls(Activity page, String handler, String json) throws Exception {
        WVJBWebView web = page.findViewById(R.id.web_web);
        // The bridge registers one Java object under WVJBWebView.NATIVE_NAME; its postMessage
        // takes the same JSON message the page's script would send.
        Object endpoint = shadowOf(web).getJavascriptInterface(WVJBWebView.NATIVE_NAME);
        java.lang.reflect.Method post = endpoint.getClass().getMethod("postMessage", String.class);
        // setAccessible lets the reflective call go through even when the endpoint's class is not
        // public.
        post.setAccessible(true);
        // The message names the handler, carries the data and gives a callback id for the reply.
        // json is inserted unquoted, so the caller must pass valid JSON.
        post.invoke(endpoint,
                "{\"handlerName\":\"" + handler + "\",\"data\":" + json + ",\"callbackId\":\"js_cb_1\"}");
        runFor(300);
    }

    private static Activity openGoodsPage(MainActivity main) throws InterruptedException {
        // The first goods in the store list must be 水墨山水 with goods id 1; the bridge calls in
        // later tests use that id.
        View first = row(main, R.id.store_list, 0);
        assertEquals("水墨山水", text(first, R.id.store_goods_name));
        first.performClick();
        runFor(300);
        Intent intent = nextStarted();
        assertEquals(GoodsDetailWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1L, intent.getLongExtra("goods_id", -1));
        return Robolectric.buildActivity(GoodsDetailWebActivity.class, intent).setup().get();
    }

    @Test
    public void theStoreListsGoodsAndUseModelOpensTheGeneratorWithIt() throws Exception {
        MainActivity main = store("13700000001");
        // Once the first load has finished, the refresher must have stopped spinning.
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.store_list_refresher)).isRefreshing());
        Activity page = openGoodsPage(main);
        // The page's use-model button opens the generator with the model preset: id 1 of type
        // market, passed as a GenerateParamsBean extra.
        pageCalls(page, "ModelMarket.handleUseModelButtonTapped", "{\"type\":\"market\",\"id\":1}");
        Intent generate = nextStarted();
        assertEquals(TaskGenerateActivity.class.getName(), generate.getComponent().getClassName());
        GenerateParamsBean params = (GenerateParamsBean) generate.getSerializableExtra("related_task_params");
        assertEquals(Long.valueOf(1), params.getModel_id());
        assertEquals("market", params.getModel_type());

        // A file input of another type opens the system chooser, whose pick answers the page.
        WebView web = page.findViewById(R.id.web_web);
        // A one-slot array lets the lambda store the chooser's answer so the assertion below can
        // read it.
        Uri[][] answer = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"application/pdf"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });
        Uri picked = Uri.parse("content://files/terms.pdf");
        // The chooser started an activity for result. Replying RESULT_OK with the picked uri to
        // that same intent must reach the page's callback.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, answer[0][0]);
    }

    @Test
    public void aModelIsMountedFromItsPageAndUnmountedInMyModels() throws Exception {
        String phone = "13700000002";
        MainActivity main = store(phone);
        Activity page = openGoodsPage(main);
        // Mounting asks for confirmation, and the positive button sends the request.
        pageCalls(page, "ModelMarket.handleModelMount", "{\"id\":1}");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1000);
        assertEquals("挂载成功", toastTitle());
        // userModels lines read name, type, mount flag and status; 1 here means mounted.
        assertEquals(List.of("水墨山水 market 1 -"), server.userModels(phone));

        Activity models = myModels(main);
        View row = row(models, R.id.model_list_rv, 0);
        assertEquals("水墨山水", text(row, R.id.market_model_name));
        SwitchCompat mounted = row.findViewById(R.id.market_model_mount_switch);
        assertTrue(mounted.isChecked());
        // The click goes to the cover view laid over the switch. Afterwards the switch shows off
        // and the server's mount flag drops to 0.
        row.findViewById(R.id.market_model_mount_switch_cover).performClick();
        runFor(1000);
        assertEquals("取消挂载成功", toastTitle());
        assertFalse(mounted.isChecked());
        assertEquals(List.of("水墨山水 market 0 -"), server.userModels(phone));
    }

    /** Opens my models from the store's button. */
    private static Activity myModels(MainActivity main) throws InterruptedException {
        // My models opens through a started intent like the other screens; it is built from that
        // intent and given 1.5 seconds to load.
        main.findViewById(R.id.store_model_list).performClick();
        Intent intent = nextStarted();
        assertEquals(ModelListActivity.class.getName(), intent.getComponent().getClassName());
        Activity models = Robolectric.buildActivity(ModelListActivity.class, intent).setup().get();
        runFor(1500);
        return models;
    }

    @Test
    public void aPricedGoodsOpensAfterTheUpgradeNoticeAndAFullMountLimitOffersTheMountedModels() throws Exception {
        MainActivity main = store("13700000006");
        server.setPoints("13700000006", 30);
        // Mounts the first four goods, ids 1 to 4. The third (i == 2) first shows an upgrade
        // notice that must be accepted, with 30 points seeded beforehand.
        for (int i = 0; i < 4; i++) {
            row(main, R.id.store_list, i).performClick();
            runFor(300);
            if (i == 2) {
                Dialog notice = ShadowDialog.getLatestDialog();
                assertEquals("升级提示", ((TextView) notice.findViewById(R.id.dialog_universal_title)).getText().toString());
                notice.findViewById(R.id.dialog_universal_positive).performClick();
            }
            Activity page = Robolectric.buildActivity(GoodsDetailWebActivity.class, nextStarted()).setup().get();
            pageCalls(page, "ModelMarket.handleModelMount", "{\"id\":" + (i + 1) + "}");
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
            runFor(1000);
            // The first three mounts succeed. The fourth hits the mount limit, whose dialog offers
            // the mounted models: positive opens my models with for_mount set.
            if (i < 3) {
                assertEquals("挂载成功", toastTitle());
            } else {
                Dialog full = ShadowDialog.getLatestDialog();
                assertEquals("当前模型挂载数量已经达到上限，请取消挂载其他模型后再试。",
                        ((TextView) full.findViewById(R.id.dialog_universal_message)).getText().toString());
                full.findViewById(R.id.dialog_universal_positive).performClick();
                Intent mounted = nextStarted();
                assertEquals(ModelListActivity.class.getName(), mounted.getComponent().getClassName());
                assertTrue(mounted.getBooleanExtra("for_mount", false));
            }
        }
        // Only three models end up mounted, so the refused fourth mount changed nothing on the
        // server.
        assertEquals(3, server.userModels("13700000006").size());
    }

    @Test
    public void aTrainedModelIsPutOnSaleAndTheStoreListsIt() throws Exception {
        String phone = "13700000003";
        // A freshly trained model is listed in my models as off sale.
        server.addTrainedModel(phone, "青绿山水");
        MainActivity main = store(phone);
        Activity models = myModels(main);
        View row = row(models, R.id.model_list_rv, 0);
        assertEquals("青绿山水", text(row, R.id.market_model_name));
        assertEquals("已下架", text(row, R.id.market_model_status));
        row.findViewById(R.id.market_model_manage).performClick();
        runFor(300);
        Dialog manage = ShadowDialog.getLatestDialog();
        // The manage dialog's on-sale entry changes the status on the server and in the same row
        // without reopening the list.
        manage.findViewById(R.id.model_manage_on_sale).performClick();
        runFor(1000);
        assertEquals("变更成功", toastTitle());
        assertEquals("已上架", text(row, R.id.market_model_status));
        // The trained model is of type personal, mounted (1) and now on_sale.
        assertEquals(List.of("青绿山水 personal 1 on_sale"), server.userModels(phone));

        models.finish();
        ((RadioButton) main.findViewById(R.id.store_radio_button_2)).setChecked(true);
        // Finishing my models returns to the main screen. The radio button set above switches the
        // store list, which now shows the trained model first.
        runFor(1500);
        assertEquals("青绿山水", text(row(main, R.id.store_list, 0), R.id.store_goods_name));
    }

    @Test
    public void usingMyTrainedModelGeneratesWithIt() throws Exception {
        String phone = "13700000009";
        server.setPoints(phone, 50);
        server.addTrainedModel(phone, "青绿山水");
        Activity models = myModels(store(phone));
        // Use on a trained model opens the generator with that model, so the task it submits
        // records the model's name.
        row(models, R.id.model_list_rv, 0).findViewById(R.id.market_model_use).performClick();
        TaskGenerateActivity generate = Robolectric.buildActivity(TaskGenerateActivity.class, nextStarted()).setup().get();
        runFor(2000);
        GenerateTest.typeSimplePrompt(generate, "山间小屋");
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateSubmit.performClick();
        runFor(1500);
        assertEquals("青绿山水", server.task(server.taskIds(phone).get(0)).get("model_name"));
    }

    /** Opens my custom models: my models' "定制模型" button. */
    private static Activity myCustomModels(MainActivity main) throws InterruptedException {
        Activity models = myModels(main);
        // main_second_text_button is my models' button that opens the custom model list.
        models.findViewById(R.id.main_second_text_button).performClick();
        Intent intent = nextStarted();
        assertEquals(CustomModelListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(CustomModelListActivity.class, intent).setup().get();
        runFor(1500);
        return list;
    }

    /** Enters a code on the redeem screen and confirms it. */
    private static void redeem(Activity redeem, String code) throws InterruptedException {
        ((EditText) redeem.findViewById(R.id.customModelRedeemContent)).setText(code);
        // Submitting the code asks for confirmation, and the positive button sends the check.
        redeem.findViewById(R.id.customModelRedeemSubmit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1000);
    }

    /** Opens the redeem screen from my custom models. */
    private static Activity redeemScreen(String phone) throws InterruptedException {
        Activity list = myCustomModels(store(phone));
        // The redeem entry lives on the custom model list, so each redeem test walks store, my
        // models, custom models, then redeem.
        list.findViewById(R.id.customModelListRedeem).performClick();
        Intent intent = nextStarted();
        assertEquals(CustomModelRedeemActivity.class.getName(), intent.getComponent().getClassName());
        Activity redeem = Robolectric.buildActivity(CustomModelRedeemActivity.class, intent).setup().get();
        runFor(1000);
        return redeem;
    }

    @Test
    public void aRedeemCodeIsBoughtWithPointsAndListedAmongMyPurchases() throws Exception {
        String phone = "13700000007";
        server.setPoints(phone, 200);
        Activity redeem = redeemScreen(phone);
        redeem.findViewById(R.id.customModelRedeemBuy).performClick();
        runFor(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation states a price of 200 points; with 200 seeded, paying it leaves exactly
        // 0.
        assertEquals("确认要使用200点数购买一个定制模型兑换码吗？",
                ((TextView) confirm.findViewById(R.id.dialog_universal_message)).getText().toString());
        confirm.findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1000);
        assertEquals(0, server.points(phone));
        // After buying, the app opens the list of purchased codes.
        Intent intent = nextStarted();
        assertEquals(CustomModelRedeemListActivity.class.getName(), intent.getComponent().getClassName());
        Activity purchases = Robolectric.buildActivity(CustomModelRedeemListActivity.class, intent).setup().get();
        runFor(1000);
        View row = row(purchases, R.id.customModelRedeemListList, 0);
        // A new code is ten characters long and shows as unused.
        assertEquals(10, text(row, R.id.custom_model_redeem_code).length());
        assertEquals("未使用", text(row, R.id.custom_model_redeem_status));
    }

    @Test
    public void aRedeemCodeIsCheckedAndOpensTrainingFreeOfPointsAndAWrongOneGetsTheServersMessage() throws Exception {
        String phone = "13700000004";
        // newRedeemCode issues a code to this user on the server.
        String code = server.newRedeemCode(phone);
        Activity redeem = redeemScreen(phone);

        // Of two fixed candidates, the one not equal to the issued code is entered, so this check
        // fails whatever code was issued.
        redeem(redeem, "ABCDEFGHJK".equals(code) ? "ABCDEFGHJM" : "ABCDEFGHJK");
        ToastView toast = (ToastView) ShadowToast.getLatestToast().getView();
        assertEquals("校验定制模型兑换码失败", toast.binding.toastTitle.getText().toString());
        assertEquals("兑换码不存在", toast.binding.toastDetail.getText().toString());
        // A failed check starts no screen.
        assertEquals(null, nextStarted());

        redeem(redeem, code);
        assertEquals("兑换成功～", toastTitle());
        Intent generate = nextStarted();
        assertEquals(CustomModelGenerateActivity.class.getName(), generate.getComponent().getClassName());
        // A valid code opens training with the code passed on as the redeem extra.
        assertEquals(code, generate.getStringExtra("redeem"));
        Activity training = Robolectric.buildActivity(CustomModelGenerateActivity.class, generate).setup().get();
        runFor(1000);
        // With a code the fee line says no points are charged, where the same line shows a
        // 200-point fee without one.
        assertEquals("本次创建使用兑换码，不扣取点数", text(training.getWindow().getDecorView(), R.id.custom_model_generate_fee));
    }

    /** The step page the training screen shows now. */
    private static View step(Activity training) throws InterruptedException {
        // Waits for the pager to settle. ViewPager2's first child is the RecyclerView holding its
        // pages, and the view at the current item is the page on screen.
        runFor(300);
        ViewPager2 pager = training.findViewById(R.id.custom_model_generate_viewpager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    /** Answers the image picker with a new image file, as the system's gallery would. */
    private static void pickImage(int index) throws Exception {
        // A temp file with a few bytes written gives the picker a real path to hand over.
        File image = File.createTempFile("ref" + index, ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = LocalMedia.generateLocalMedia(image.getPath(), "image/png");
        // Calls the picker config's result listener directly with a one-item list, the way a
        // finished gallery pick would answer.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        runFor(1000);
    }

    @Test
    public void aCustomModelIsTrainedThroughFiveStepsAndShowsInMyCustomModels() throws Exception {
        // Skipped unless the system property sixpen.upload.url is set, because the reference
        // images are uploaded.
        Assume.assumeTrue("image uploads are served", System.getProperty("sixpen.upload.url") != null);
        String phone = "13700000005";
        server.setPoints(phone, 500);
        Activity list = myCustomModels(store(phone));
        list.findViewById(R.id.customModelListAdd).performClick();
        Activity training = Robolectric.buildActivity(CustomModelGenerateActivity.class, nextStarted()).setup().get();
        runFor(1000);
        // Without a code, training costs 200 of the 500 seeded points.
        assertEquals("本次模型生成将消耗200点数", text(training.getWindow().getDecorView(), R.id.custom_model_generate_fee));

        View page = step(training);
        // Position 4 of the step-one type list must be 绘画风格. Choosing it and pressing next reaches
        // step two, which is passed with no input.
        View type = row(training, R.id.custom_model_generate_step1_type_list, 4);
        assertEquals("绘画风格", text(type, R.id.custom_model_generat_type2_name));
        type.performClick();
        page.findViewById(R.id.custom_model_generate_step1_next).performClick();
        step(training).findViewById(R.id.custom_model_generate_step2_next).performClick();
        page = step(training);
        ((EditText) page.findViewById(R.id.custom_model_generate_step3_sign)).setText("qinglv");
        // The sign typed in step three, qinglv, is the text that step five's prompts are checked
        // against.
        page.findViewById(R.id.custom_model_generate_step3_next).performClick();
        page = step(training);
        // Each of the first three reference slots is clicked and answered with a new image, which
        // gives images=3 on the server.
        for (int i = 0; i < 3; i++) {
            row(training, R.id.custom_model_generate_step4_ref_img, i).performClick();
            pickImage(i);
        }
        page.findViewById(R.id.custom_model_generate_step4_next).performClick();
        page = step(training);
        page.findViewById(R.id.custom_model_generate_step5_prompt_add).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        RecyclerView prompts = page.findViewById(R.id.custom_model_generate_step5_prompt_list);
        // An empty prompt is refused; one without the sign asks first: 修改 goes back to it, 确认 saves it.
        prompt.findViewById(R.id.custom_model_generate_prompt_submit).performClick();
        // Submitting the empty dialog shows a toast and adds no row.
        assertEquals("描述文本不能为空～", toastTitle());
        assertEquals(0, prompts.getAdapter().getItemCount());
        ((EditText) prompt.findViewById(R.id.custom_model_generate_prompt_content)).setText("山间小屋");
        prompt.findViewById(R.id.custom_model_generate_prompt_submit).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals("当前描述文本中未包含标记文本「qinglv」，是否确认使用？", text(question.getWindow().getDecorView(), R.id.dialog_universal_message));
        // The positive button is the one that goes back to editing, so the question closes while
        // the prompt dialog stays. The negative button below confirms.
        question.findViewById(R.id.dialog_universal_positive).performClick();
        assertFalse(question.isShowing());
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.custom_model_generate_prompt_submit).performClick();
        question = ShadowDialog.getLatestDialog();
        question.findViewById(R.id.dialog_universal_negative).performClick();
        assertFalse(question.isShowing());
        assertFalse(prompt.isShowing());
        assertEquals(1, prompts.getAdapter().getItemCount());
        // With the sign it is saved at once.
        page.findViewById(R.id.custom_model_generate_step5_prompt_add).performClick();
        prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.custom_model_generate_prompt_content)).setText("qinglv 山间小屋");
        prompt.findViewById(R.id.custom_model_generate_prompt_submit).performClick();
        // A prompt containing the sign closes the dialog with no question, which makes two rows.
        assertFalse(prompt.isShowing());
        // With the list at its limit of ten, an edit still saves, as it adds no row.
        for (int i = 2; i < 10; i++) {
            // i runs from 2 to 9, adding eight prompts to the two already saved, so the list
            // reaches ten. Each one sets its per-prompt count to 1.
            page.findViewById(R.id.custom_model_generate_step5_prompt_add).performClick();
            prompt = ShadowDialog.getLatestDialog();
            ((EditText) prompt.findViewById(R.id.custom_model_generate_prompt_content)).setText("qinglv 小屋" + i);
            ((CountView) prompt.findViewById(R.id.custom_model_generate_prompt_per_count)).setCurrentValue(1);
            prompt.findViewById(R.id.custom_model_generate_prompt_submit).performClick();
        }
        // Editing the first row at the limit replaces its text in place.
        row(training, R.id.custom_model_generate_step5_prompt_list, 0).findViewById(R.id.custom_model_generate_prompt_edit).performClick();
        prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.custom_model_generate_prompt_content)).setText("qinglv 山间小屋");
        prompt.findViewById(R.id.custom_model_generate_prompt_submit).performClick();
        assertEquals("qinglv 山间小屋", text(row(training, R.id.custom_model_generate_step5_prompt_list, 0), R.id.custom_model_generate_prompt_content));
        // The submit dialog needs the rule box checked and a title; an empty title is refused with
        // a toast.
        page.findViewById(R.id.custom_model_generate_step5_submit).performClick();
        Dialog submit = ShadowDialog.getLatestDialog();
        ((CheckBox) submit.findViewById(R.id.customModelGenerateRuleCheck)).setChecked(true);
        submit.findViewById(R.id.customModelGenerateSubmitSubmit).performClick();
        assertEquals("标题不能为空", toastTitle());
        ((EditText) submit.findViewById(R.id.customModelGenerateSubmitTitle)).setText("青绿");
        submit.findViewById(R.id.customModelGenerateSubmitSubmit).performClick();
        runFor(1500);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("创建成功", ((TextView) done.findViewById(R.id.dialog_universal_message)).getText().toString());
        done.findViewById(R.id.dialog_universal_positive).performClick();
        assertTrue(training.isFinishing());
        // customModels lines read title, status, image count, prompt count and redeem code.
        // code=null because this model was paid for with points.
        assertEquals(List.of("青绿 等待训练 images=3 prompts=10 code=null"), server.customModels(phone));

        // With training time set to 0, the server reports the model as trained when the list is
        // opened again from a fresh main screen.
        server.setTrainingMillis(0);
        list = myCustomModels(store(phone));
        View model = row(list, R.id.customModelList, 0);
        assertEquals("青绿", text(model, R.id.custom_model_name));
        assertEquals("训练完成", text(model, R.id.custom_model_status));
    }
}
