package com.obrotra.ui.checklist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.material.slider.Slider;
import com.obrotra.R;
import com.obrotra.server.jobs.ChecklistUploadWorker;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.server.model.checklist.ChecklistPhotoItem;
import com.obrotra.server.model.checklist.ChecklistReadingItem;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.more.MoreSupport;
import com.obrotra.ui.main.photos.PhotoEditAndUploadActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.booking.SessionStore;
import app.environment.EnvironmentSelector;
import app.dialog.ImageViewerDialog;
import server.LocalServer;

import com.sun.net.httpserver.HttpServer;

/**
 * The checklist jobs against the local server. Seed: 5003 FullPaymentReceived (owner oscar 102,
 * renter rita 201, rv1003 RVCottage: readings page = propane only), here starting today. The checklist is started by
 * the booking details screen's checklist button, and WorkManager by the app's manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistJobsTest {
    private LocalServer server;
    private Application context;

    @Before
    public void setUp() throws Exception {
        server = startServer(seed -> { });
        context = ApplicationProvider.getApplicationContext();
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The seed with booking 5003 starting today (the details screen offers its departure checklist), changed as given. */
    private static LocalServer startServer(java.util.function.Consumer<com.google.gson.JsonObject> change) throws Exception {
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8")).getAsJsonObject();
        for (com.google.gson.JsonElement b : seed.getAsJsonArray("bookings")) {
            if (b.getAsJsonObject().get("Id").getAsLong() == 5003) {
                b.getAsJsonObject().addProperty("DateStart", LocalDate.now() + "T00:00:00");
                b.getAsJsonObject().addProperty("DateEnd", LocalDate.now().plusDays(5) + "T00:00:00");
            }
        }
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes("UTF-8"));
        return app.start.LocalApp.startServer(file);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in through the app's AuthManager. */
    private void login(String user, String password) {
        app.start.LocalApp.logIn(user, password);
    }

    /** What the server now holds at path (as the logged-in user), or null. */
    private String get(String path) throws Exception {
        byte[] body = bytes(path);
        return body == null ? null : new String(body, "UTF-8");
    }

    private byte[] bytes(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + SessionStore.getInstance().getAccessToken(context));
        if (c.getResponseCode() != 200) return null;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream i = c.getInputStream()) { i.transferTo(body); }
        return body.toByteArray();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * A host in front of the local server (the app is pointed at it): it passes GETs on when told to and answers
     * every other request with status and no body.
     */
    private HttpServer frontHost(int status, boolean passGets) throws Exception {
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext("/", x -> {
            byte[] body = new byte[0];
            int code = status;
            if (passGets && x.getRequestMethod().equals("GET")) {
                HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + x.getRequestURI()).openConnection();
                c.setRequestProperty("Authorization", x.getRequestHeaders().getFirst("Authorization"));
                code = c.getResponseCode();
                try (InputStream i = c.getInputStream()) { body = i.readAllBytes(); }
            }
            x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        host.start();
        return host;
    }

    /** The booking's details screen (a Bookings-tab row), its "Departure today" button tapped; the checklist it starts is built as the system would. */
    private ActivityController<ChecklistActivity> openChecklist(long bookingId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BookingDetailsActivity details = com.obrotra.ui.main.bookings.BookingsTestSupport.openFromBookingsTab(main, bookingId).get();
        String button = context.getString(R.string.dashboard_checklist_today_title);
        await(() -> MoreSupport.tap(details.getWindow().getDecorView(), button));
        await(() -> shadowOf(details).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(details).getNextStartedActivityForResult().intent;
        ActivityController<ChecklistActivity> controller = Robolectric.buildActivity(ChecklistActivity.class, started).setup();
        ChecklistActivity activity = controller.get();
        await(() -> activity.pagerAdapter != null);
        activity.splashStartButton.performClick();
        return controller;
    }

    /** The view of the page the pager shows (the one resumed fragment). */
    private static View page(ChecklistActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) return f.requireView();
        }
        throw new AssertionError("no page shown");
    }

    private static void tapAllItems(View page) {
        RecyclerView list = page.findViewById(R.id.checklist_readings_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            View box = list.getChildAt(i).findViewById(R.id.checklist_item_checkbox);
            if (box != null) box.performClick();
        }
    }

    /**
     * Confirms the drivers (Next waits for them), then on the photos page picks pictures from the gallery (its answer
     * is what the app gets: one picture as the data, several as ClipData).
     */
    private View pickPhotosOnPhotoPage(ChecklistActivity activity, File... pictures) throws Exception {
        View drivers = page(activity);
        assertFalse(drivers.findViewById(R.id.next_button).isEnabled());
        tapAllItems(drivers);
        assertTrue(drivers.findViewById(R.id.next_button).isEnabled());
        drivers.findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 1);
        View photos = page(activity);
        assertFalse(photos.findViewById(R.id.next_button).isEnabled());
        photos.findViewById(R.id.checklist_add_photo_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_source_photo_button).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent answer = new Intent().setData(Uri.fromFile(pictures[0]));
        if (pictures.length > 1) {
            ClipData clip = ClipData.newRawUri(null, Uri.fromFile(pictures[0]));
            for (int i = 1; i < pictures.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(pictures[i])));
            answer = new Intent();
            answer.setClipData(clip);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, answer);
        List<ChecklistPage> pages = activity.viewModel.checklistLiveData.getValue().getChecklistPages();
        await(() -> pages.get(1).getChecklistItems().size() == pictures.length);
        return photos;
    }

    /** Drags the readings page's fuel/propane slider to the middle of its track. */
    private static void slideToMiddle(Slider slider) {
        long t = SystemClock.uptimeMillis();
        float x = slider.getTrackSidePadding() + slider.getTrackWidth() / 2f, y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Signs on the signing page: CaptureSignatureActivity uploads the drawing, and its result goes back to the
     * checklist, stopped under the signature screen, before it resumes.
     */
    private static void sign(ActivityController<ChecklistActivity> controller, View signing) throws Exception {
        ChecklistActivity activity = controller.get();
        RecyclerView list = signing.findViewById(R.id.checklist_readings_recyclerview);
        list.getChildAt(0).findViewById(R.id.checklist_sign_button).performClick();
        Intent signIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<CaptureSignatureActivity> sign = Robolectric.buildActivity(CaptureSignatureActivity.class, signIntent).setup();
        View pad = sign.get().signatureView;
        pad.layout(0, 0, 300, 200);
        long t = SystemClock.uptimeMillis();
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_MOVE, 120, 90, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 120, 90, 0));
        await(() -> sign.get().hasSignature);
        sign.get().next(pad);
        await(() -> sign.get().isFinishing());
        controller.pause().stop();
        shadowOf(activity).receiveResult(signIntent, shadowOf(sign.get()).getResultCode(), shadowOf(sign.get()).getResultIntent());
        controller.restart().start().resume();
    }

    /** The photo editor as the profile screen starts it, handed this picture. */
    private static PhotoEditAndUploadActivity openPhotoEditor(File photo) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhotoEditAndUploadActivity.start(host, photo);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PhotoEditAndUploadActivity.class, started).setup().get();
    }

    private File picture(String name, int color) throws Exception {
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        return f;
    }

    /**
     * The owner fills in, signs and completes the departure checklist (Next waits for each page);
     * it uploads in the background.
     */
    @Test
    public void ownerCompletesTheDepartureChecklistAndItUploads() throws Exception {
        login("oscar@example.com", "owner456");
        ActivityController<ChecklistActivity> controller = openChecklist(5003);
        ChecklistActivity activity = controller.get();
        List<ChecklistPage> pages = activity.viewModel.checklistLiveData.getValue().getChecklistPages();
        assertEquals(ChecklistPage.ChecklistPageType.DRIVER_VERIFICATION, pages.get(0).getType());

        // two photos picked at once
        File[] picked = {picture("front.jpg", 0xFF2060A0), picture("side.jpg", 0xFFA04020)};
        View photos = pickPhotosOnPhotoPage(activity, picked);
        List<ChecklistItem> photoItems = pages.get(1).getChecklistItems();
        assertTrue(((ChecklistPhotoItem) photoItems.get(0)).getPhotoLocalUrl().contains("owner_EXTRA_"));
        photos.findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 2);

        // readings: an empty propane reading keeps Next disabled, as updateNextButton does
        View readings = page(activity);
        assertFalse(readings.findViewById(R.id.next_button).isEnabled());
        slideToMiddle(readings.findViewById(R.id.checklist_readings_fuel_seekbar));
        assertTrue(readings.findViewById(R.id.next_button).isEnabled());
        readings.findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 3);

        // agreement: Next waits for every box
        View agreement = page(activity);
        RecyclerView boxes = agreement.findViewById(R.id.checklist_readings_recyclerview);
        for (int i = 0; i < boxes.getChildCount() - 1; i++) {
            boxes.getChildAt(i).findViewById(R.id.checklist_item_checkbox).performClick();
        }
        assertFalse(agreement.findViewById(R.id.next_button).isEnabled());
        boxes.getChildAt(boxes.getChildCount() - 1).findViewById(R.id.checklist_item_checkbox).performClick();
        assertTrue(agreement.findViewById(R.id.next_button).isEnabled());
        agreement.findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 4);

        // signing: CaptureSignatureActivity uploads the drawing, its result goes back to the checklist
        View signing = page(activity);
        assertFalse(signing.findViewById(R.id.next_button).isEnabled());
        sign(controller, signing);
        byte[] signature = bytes("/checklists/5003/departure/owner_signature.jpeg");
        assertNotNull(signature);
        await(() -> pages.get(4).getChecklistItems().get(0).isComplete());
        assertTrue(signing.findViewById(R.id.next_button).isEnabled());
        signing.findViewById(R.id.next_button).performClick();
        assertTrue(activity.isFinishing());

        // The completed checklist is enqueued (WorkManager as the manifest starts it) and uploaded once a network is there
        WorkManager wm = WorkManager.getInstance(context);
        List<WorkInfo> work = wm.getWorkInfosByTag(ChecklistUploadWorker.class.getName()).get();
        assertEquals(1, work.size());
        // Under Robolectric no scheduler starts it (GreedyScheduler sees a "secondary process", JobScheduler is a
        // shadow): start the enqueued work as a scheduler does once its constraints are met. (work-testing's driver
        // is not usable: 2.9.1, the only one served, fails on work-runtime 2.10.)
        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        impl.getWorkTaskExecutor().executeOnTaskThread(() ->
                impl.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(work.get(0).getId().toString(), 0))));
        await(() -> {
            try { return wm.getWorkInfoById(work.get(0).getId()).get().getState() == WorkInfo.State.SUCCEEDED; }
            catch (Exception e) { return false; }
        });
        for (int i = 0; i < picked.length; i++) {
            String name = ((ChecklistPhotoItem) photoItems.get(i)).getFilename();
            assertArrayEquals(Files.readAllBytes(picked[i].toPath()), bytes("/checklists/5003/departure/" + name));
        }
        // the stored checklist holds the propane reading as set (4/8) and a signature that loads from its own SignatureURL
        com.google.gson.JsonArray stored = com.google.gson.JsonParser.parseString(get("/checklists/5003/departure/owner_checklist.json"))
                .getAsJsonObject().getAsJsonArray("ChecklistPages");
        assertEquals(4, stored.get(2).getAsJsonObject().getAsJsonArray("ChecklistItems").get(0).getAsJsonObject().get("ReadingValue").getAsInt());
        String signatureUrl = stored.get(4).getAsJsonObject().getAsJsonArray("ChecklistItems").get(0).getAsJsonObject().get("SignatureURL").getAsString();
        assertArrayEquals(signature, bytes(signatureUrl.substring(server.baseUrl().length())));
        assertEquals(ChecklistUploadWorker.UploadStatus.Successful,
                SessionStore.getInstance().getChecklistState(context, 5003L).get(Checklist.ChecklistType.DEPARTURE));
        // the readings reached the booking: the owner's departure checklist starts the trip
        assertTrue(get("/api/v2/bookings/5003").contains("\"TripStarted\""));
    }

    /** A stored departure checklist (seed: 5008's, fuel and propane 8 eighths) reads as eighths on the booking's details. */
    @Test
    public void aStoredChecklistShowsItsReadingsInEighths() throws Exception {
        login("oscar@example.com", "owner456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BookingDetailsActivity details = com.obrotra.ui.main.bookings.BookingsTestSupport.openFromBookingsTab(main, 5008).get();
        com.obrotra.ui.main.bookings.BookingsTestSupport.waitForText(details, "Fuel level: Full, Generator hours: 0, Propane level: Full");
    }

    /** A checklist photo opened full-screen and deleted leaves the page and the disk. */
    @Test
    public void aChecklistPhotoIsViewedAndDeleted() throws Exception {
        login("oscar@example.com", "owner456");
        ChecklistActivity activity = openChecklist(5003).get();
        View photos = pickPhotosOnPhotoPage(activity, picture("rear.jpg", 0xFF208040));
        List<ChecklistPage> pages = activity.viewModel.checklistLiveData.getValue().getChecklistPages();
        String local = ((ChecklistPhotoItem) pages.get(1).getChecklistItems().get(0)).getPhotoLocalUrl();

        RecyclerView grid = photos.findViewById(R.id.checklist_photo_recyclerview);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(0).performClick();
        ImageViewerDialog viewer = (ImageViewerDialog) ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.deleteButton).performClick();
        assertTrue(pages.get(1).getChecklistItems().isEmpty());
        assertFalse(new File(local).exists());
        assertFalse(viewer.isShowing());
    }

    /** The photo the profile screen hands over goes to storage through the presigned URL and is confirmed. */
    @Test
    public void anAvatarIsUploadedAndConfirmed() throws Exception {
        login("rita@example.com", "renter123");
        PhotoEditAndUploadActivity editor = openPhotoEditor(picture("me.jpg", 0xFF806020));
        editor.uploadButton.performClick();
        await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String key = editor.viewModel.s3UploadResponse.getObjectKey();
        assertNotNull(get(key.substring(server.baseUrl().length())));
        assertTrue(get("/api/user-profiles/me").contains(key));
    }

    /** An upload URL answer with no URL in it ends the upload: the photo screen lets the user try again. */
    @Test
    public void anEmptyUploadUrlAnswerLetsTheUserTryAgain() throws Exception {
        login("rita@example.com", "renter123");
        HttpServer blank = frontHost(200, false);
        EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION)
                .setAuthUrl("http://127.0.0.1:" + blank.getAddress().getPort());
        PhotoEditAndUploadActivity editor = openPhotoEditor(picture("me.jpg", 0xFF806020));
        editor.uploadButton.performClick();
        await(editor.uploadButton::isEnabled);
        assertFalse(editor.isFinishing());
        blank.stop(0);
    }

    /** A photo whose file is gone by the time it is uploaded is not sent empty: the photo screen lets the user try again. */
    @Test
    public void aPhotoWhoseFileIsGoneIsNotUploadedEmpty() throws Exception {
        login("rita@example.com", "renter123");
        File photo = picture("gone.jpg", 0xFF806020);
        PhotoEditAndUploadActivity editor = openPhotoEditor(photo);
        assertTrue(photo.delete());
        editor.uploadButton.performClick();
        await(() -> editor.uploadButton.isEnabled() || editor.isFinishing());
        assertFalse(editor.isFinishing());
    }

    /** On a motorhome's readings page, a unit picked after the mileage was typed is the one the reading keeps. */
    @Test
    public void aUnitPickedAfterTheMileageIsKept() throws Exception {
        server.stop();
        server = startServer(seed -> seed.getAsJsonArray("rvs").get(2).getAsJsonObject()
                .addProperty("RentalType", "MotorHome")); // rv1003 (CA: km first)
        login("oscar@example.com", "owner456");
        ChecklistActivity activity = openChecklist(5003).get();
        pickPhotosOnPhotoPage(activity, picture("front.jpg", 0xFF2060A0)).findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 2);
        View odometer = ((RecyclerView) page(activity).findViewById(R.id.checklist_readings_recyclerview)).getChildAt(0);
        ((android.widget.EditText) odometer.findViewById(R.id.checklist_readings_odometer_edittext)).setText("12000");
        ChecklistReadingItem reading = (ChecklistReadingItem) activity.viewModel.checklistLiveData.getValue()
                .getChecklistPages().get(2).getChecklistItems().get(0);
        assertEquals("KM", reading.getUnits());
        ((android.widget.Spinner) odometer.findViewById(R.id.spinner)).setSelection(1);
        await(() -> "MI".equals(reading.getUnits()));
    }

    /** A completed checklist whose readings post meets a server error is retried: it stays uploading. */
    @Test
    public void aChecklistWhoseReadingsPostMeetsAServerErrorIsRetried() throws Exception {
        login("oscar@example.com", "owner456");
        ActivityController<ChecklistActivity> controller = openChecklist(5003);
        ChecklistActivity activity = controller.get();
        pickPhotosOnPhotoPage(activity, picture("front.jpg", 0xFF2060A0)).findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 2);
        slideToMiddle(page(activity).findViewById(R.id.checklist_readings_fuel_seekbar));
        page(activity).findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 3);
        tapAllItems(page(activity));
        page(activity).findViewById(R.id.next_button).performClick();
        await(() -> activity.viewModel.currentPageLiveData.getValue() == 4);
        View signing = page(activity);
        sign(controller, signing);
        await(() -> signing.findViewById(R.id.next_button).isEnabled());
        signing.findViewById(R.id.next_button).performClick();

        // The upload runs while the booking host answers the readings post with 503 (its GETs still reach the server)
        HttpServer failing = frontHost(503, true);
        EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION)
                .setBookingUrl("http://127.0.0.1:" + failing.getAddress().getPort());
        WorkManager wm = WorkManager.getInstance(context);
        java.util.UUID id = wm.getWorkInfosByTag(ChecklistUploadWorker.class.getName()).get().get(0).getId();
        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        impl.getWorkTaskExecutor().executeOnTaskThread(() ->
                impl.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(id.toString(), 0))));
        await(() -> {
            try { WorkInfo w = wm.getWorkInfoById(id).get(); return w.getRunAttemptCount() > 0 && w.getState() != WorkInfo.State.RUNNING; }
            catch (Exception e) { return false; }
        });
        assertEquals(WorkInfo.State.ENQUEUED, wm.getWorkInfoById(id).get().getState());
        assertEquals(ChecklistUploadWorker.UploadStatus.Uploading,
                SessionStore.getInstance().getChecklistState(context, 5003L).get(Checklist.ChecklistType.DEPARTURE));
        failing.stop(0);
    }
}
