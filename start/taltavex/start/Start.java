// The app's start in its host, Robolectric: starts the template API stand-in, launches an
// activity (-Dactivity=MainActivity by default) and drives it from standard input.
// Run: mvn -q test-compile exec:java  (-Dtaltavex.api.port=N, -Dactivity=MyVideos)
// Commands: tap X | type ID TEXT | pull | back | push key=value ... | video NAME WxH | help | quit
package taltavex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.messaging.RemoteMessage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import taltavex.taltavex.taltavex.FireMsgService;
import taltavex.taltavex.taltavex.webservice.APIClient;
import webapi.TemplateServer;

/**
 * A Robolectric test whose single method is an interactive loop: it launches one activity, reads
 * commands from standard input, and after each command prints the screen. Started and finished
 * activities are tracked on a stack, much as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Package prefix used to expand short activity names and to tell the app's own activities from
     * intents meant for other apps.
     */
    static final String APP = "taltavex.taltavex.taltavex";
    /**
     * The top element is the activity on screen; started app activities are pushed and finishing
     * ones removed by follow().
     */
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Compares by identity, so each posted Notification object is printed once across all later
     * screens.
     */
    final Set<Notification> seen = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port unless taltavex.api.port names one.
        TemplateServer server = TemplateServer.start(Integer.getInteger("taltavex.api.port", 0));
        APIClient.baseUrl = server.baseUrl();
        System.out.println("API stand-in listens at " + server.baseUrl());
        try {
            String name = System.getProperty("activity", "MainActivity");
            // A name without a dot is taken from the app's Activity package, so "MyVideos" loads
            // taltavex.taltavex.taltavex.Activity.MyVideos; asSubclass rejects a class that is not
            // an Activity.
            stack.push(Robolectric.buildActivity(Class.forName(name.contains(".") ? name : APP + ".Activity." + name)
                    .asSubclass(Activity.class)).setup());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Starting with an empty line makes the first pass only settle and print the launch
            // screen; the loop ends on "quit" or at end of input, when readLine returns null.
            for (String line = ""; line != null && !line.trim().equals("quit"); line = in.readLine()) {
                try {
                    command(line.trim());
                    // step() returns false once the last activity has finished, which ends the
                    // session.
                    if (!step()) break;
                } catch (Throwable e) { // an app crash: report it and go on with the next command
                    // Only the first six stack frames are printed, to keep the report short.
                    System.out.println("error: " + e + Arrays.stream(e.getStackTrace()).limit(6).map(el -> "\n    at " + el).reduce("", String::concat));
                }
                System.out.print("> ");
                System.out.flush();
            }
        } finally {
            server.stop();
        }
    }

    /** Settles, follows started and finished activities, and prints the screen; false once the app closed. */
    boolean step() throws Exception {
        // Up to ten rounds of settling and following let an activity that starts another right
        // away be handled too. The rounds stop early once nothing changes.
        for (int i = 0; i < 10; i++) {
            settle();
            if (!follow()) break;
        }
        // Empty only after follow() has removed the last finishing activity.
        if (stack.isEmpty()) {
            System.out.println("The app closed.");
            return false;
        }
        screen();
        return true;
    }

    /** Runs the main looper until idle, letting API answers arrive and delayed posts (up to 5 s) run. */
    static void settle() throws InterruptedException {
        // Each of the 25 rounds idles and then sleeps 50 ms, about 1.25 s in all, so answers from
        // background threads get posted. On the twentieth round (i == 19) the clock also jumps 5 s
        // to run delayed posts, and the last five rounds catch whatever those triggered.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            if (i == 19) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    /** Pushes the activity that was started, pops finished ones; true if anything changed. */
    boolean follow() throws ClassNotFoundException {
        boolean changed = false;
        Intent next;
        // Drains every intent the top activity started. Each pushed activity becomes the new top,
        // so its own started intents are read next.
        while (!stack.isEmpty() && (next = shadowOf(stack.peek().get()).getNextStartedActivity()) != null) {
            ComponentName c = next.getComponent();
            // An intent with no component, or one naming another package, is only printed and
            // skipped.
            if (c == null || !c.getClassName().startsWith(APP + ".")) {
                System.out.println("started outside the app: " + next + (next.getData() != null ? " data=" + next.getData() : ""));
                continue;
            }
            Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
            // The previous top is paused before the new one is set up, as on a device.
            stack.peek().pause();
            stack.push(Robolectric.buildActivity(cls, next).setup());
            changed = true;
        }
        // The deque is iterated from its head, the top, so finishing activities are removed
        // wherever they sit. The new top is resumed only when the removed activity was the top.
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                // Checked before removal, since the removal changes what peek() returns.
                boolean wasTop = controller == stack.peek();
                controller.pause().stop().destroy();
                it.remove();
                changed = true;
                if (wasTop && !stack.isEmpty()) stack.peek().resume();
            }
        }
        return changed;
    }

    /** What shows, bottom up: the top activity's window, then a showing popup and dialog, each under a header. */
    Map<String, View> windows() {
        Map<String, View> windows = new LinkedHashMap<>();
        // The linked map keeps insertion order: the activity window first, then a showing popup,
        // then a showing dialog.
        windows.put("== " + stack.peek().get().getClass().getSimpleName(), stack.peek().get().getWindow().getDecorView());
        if (popup() != null) windows.put("popup:", popup().getContentView());
        if (dialog() != null) windows.put("dialog:", dialog().getWindow().getDecorView());
        return windows;
    }

    void screen() {
        windows().forEach((header, root) -> {
            System.out.println(header);
            // Ids are resolved with the top activity's resources for every window, including the
            // popup and the dialog.
            print(root, stack.peek().get().getResources(), 1);
        });
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // add() returns false for a notification already printed.
            if (!seen.add(n)) continue;
            // A notification with big text prints that; otherwise its summary text is printed.
            CharSequence big = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            System.out.println("notification: title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + (big != null ? " | big text=" + big : " | summary=" + n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT))
                    + " | picture=" + (n.extras.get(Notification.EXTRA_PICTURE) != null) + " | large icon=" + (n.getLargeIcon() != null)
                    + " | opens=" + (n.contentIntent == null ? null : shadowOf(n.contentIntent).getSavedIntent().getData()));
        }
    }

    static PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * Views without an id, and ids that resolve to no resource name, give null, so print() and
     * find() ignore them.
     */
    static String id(View v, Resources res) {
        if (v.getId() == View.NO_ID) return null;
        try { return res.getResourceEntryName(v.getId()); } catch (Resources.NotFoundException e) { return null; }
    }

    static String text(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        // Empty text counts as none, so such a view is matched and printed only by its id.
        return t == null || t.length() == 0 ? null : t.toString();
    }

    /**
     * Hidden views are skipped together with their subtree. A view with neither id nor text is not
     * printed, and its children keep its depth, so indentation follows labelled ancestors only.
     */
    static void print(View v, Resources res, int depth) {
        if (!v.isShown()) return;
        String id = id(v, res), text = text(v);
        if (id != null || text != null) {
            System.out.println("  ".repeat(depth) + (id != null ? "#" + id + " " : "") + v.getClass().getSimpleName() + (text != null ? " \"" + text + "\"" : ""));
            depth++;
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), res, depth);
    }

    /** The visible views, topmost window first. */
    List<View> views() {
        List<View> roots = new ArrayList<>(windows().values()), all = new ArrayList<>();
        // windows() lists them bottom up; reversing puts the dialog first, so find() and pull
        // prefer the topmost window.
        Collections.reverse(roots);
        roots.forEach(root -> collect(root, all));
        return all;
    }

    static void collect(View v, List<View> all) {
        if (!v.isShown()) return;
        all.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), all);
    }

    /**
     * Any id match, in any window, wins over a text match. Text matches ignore case, so "tap ok"
     * finds a button showing "OK".
     */
    View find(String x) {
        Resources res = stack.peek().get().getResources();
        for (View v : views()) if (x.equals(id(v, res))) return v;
        for (View v : views()) if (x.equalsIgnoreCase(text(v))) return v;
        return null;
    }

    void command(String line) throws Exception {
        // Splits off only the first word; the rest, spaces included, stays the argument.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap" -> {
                View v = find(rest);
                while (v != null && !v.isClickable() && v.getParent() instanceof View p) v = p;
                if (v == null) System.out.println("nothing to tap: " + rest);
                else v.performClick();
            }
            case "type" -> {
                // The first word is the field's id or text; a missing text clears the field.
                String[] idText = rest.split(" ", 2);
                View v = find(idText[0]);
                if (v instanceof EditText e) e.setText(idText.length > 1 ? idText[1] : "");
                else System.out.println("no text field: " + idText[0]);
            }
            case "pull" -> {
                // The first shown refresh layout, looking at the topmost window first.
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) views().stream().filter(v -> v instanceof SwipeRefreshLayout).findFirst().orElse(null);
                if (swipe == null) { System.out.println("nothing to pull"); return; }
                // Reads the listener the layout keeps in its private mListener field and calls
                // onRefresh directly, after showing the spinner, as a user's pull would. When no
                // listener is set, the call throws and the run loop reports it.
                Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                swipe.setRefreshing(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            }
            case "back" -> {
                if (popup() != null) popup().dismiss();
                else stack.peek().get().onBackPressed();
            }
            case "push" -> {
                Map<String, String> data = new LinkedHashMap<>(); // key=value or key="value with spaces"
                // A key is word characters; its value is either quoted text without quotes or
                // everything up to the next space. For example, title="New templates" app_url=x
                // gives {title=New templates, app_url=x}, and a repeated key keeps its last value.
                Matcher m = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|(\\S*))").matcher(rest);
                while (m.find()) data.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
                // A freshly set-up service handles each pushed message.
                Robolectric.setupService(FireMsgService.class).onMessageReceived(new RemoteMessage(data));
            }
            case "video" -> { // a video saved in the device's storage, its size as the media framework reads it
                // Both a name and a size are required; a missing size throws, and the run loop
                // reports it.
                String[] nameSize = rest.split("\\s+");
                File file = new File(Environment.getExternalStorageDirectory(), "My Video/Created/" + nameSize[0]);
                file.getParentFile().mkdirs();
                // Copies the sample video bundled next to TemplateServer; a second file with the
                // same name overwrites the first.
                try (InputStream in = TemplateServer.class.getResourceAsStream("/webapi/video.mp4")) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                // "WxH" is width first, so "720x1280" registers width 720 and height 1280.
                String[] size = nameSize[1].split("x");
                ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size[0]);
                ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size[1]);
                stack.peek().pause().resume(); // the user comes back to the app
            }
            case "help" -> System.out.println("commands: tap ID|TEXT, type ID TEXT, pull, back, push key=value ... (icon title short_desc long_desc feature app_url; \"quoted values\"), video NAME WxH, help, quit");
            // An empty line does nothing, so the loop simply settles and prints the screen again.
            case "" -> { }
            default -> System.out.println("usage: tap X | type ID TEXT | pull | back | push key=value ... | video NAME WxH | help | quit");
        }
    }
}
