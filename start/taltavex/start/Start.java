// The app's start in its host, Robolectric: starts the template API stand-in, launches an
// activity (-Dactivity=MainActivity by default) and drives it from standard input.
// Run: mvn -q test-compile exec:java  (-Dtaltavex.api.port=N, -Dactivity=MyVideos)
// Commands: tap X | type ID TEXT | pull | back | push key=value ... | help | quit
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.messaging.RemoteMessage;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import taltavex.taltavex.taltavex.FireMsgService;
import taltavex.taltavex.taltavex.webservice.APIClient;
import webapi.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    static final String APP = "taltavex.taltavex.taltavex";
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    final Set<Notification> seen = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void run() throws Exception {
        TemplateServer server = TemplateServer.start(Integer.getInteger("taltavex.api.port", 0));
        APIClient.baseUrl = server.baseUrl();
        System.out.println("API stand-in listens at " + server.baseUrl());
        try {
            String name = System.getProperty("activity", "MainActivity");
            stack.push(Robolectric.buildActivity(Class.forName(name.contains(".") ? name : APP + ".Activity." + name)
                    .asSubclass(Activity.class)).setup());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            while (step()) {
                System.out.print("> ");
                System.out.flush();
                String line = in.readLine();
                if (line == null || line.trim().equals("quit")) break;
                try {
                    command(line.trim());
                } catch (Throwable e) {
                    System.out.println("error: " + e);
                    for (StackTraceElement el : Arrays.copyOf(e.getStackTrace(), Math.min(5, e.getStackTrace().length))) System.out.println("    at " + el);
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Settles, follows started and finished activities, and prints the screen; false once the app closed. */
    boolean step() {
        for (int i = 0; i < 10; i++) {
            settle();
            if (!follow()) break;
        }
        if (stack.isEmpty()) {
            System.out.println("The app closed.");
            return false;
        }
        screen();
        return true;
    }

    /** Runs the main looper until idle, letting API answers arrive and delayed posts (up to 5 s) run. */
    static void settle() {
        idleRounds(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleRounds(5);
    }

    static void idleRounds(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Pushes the activity that was started, pops finished ones; true if anything changed. */
    boolean follow() {
        boolean changed = false;
        Intent next;
        while (!stack.isEmpty() && (next = shadowOf(stack.peek().get()).getNextStartedActivity()) != null) {
            ComponentName c = next.getComponent();
            if (c == null || !c.getClassName().startsWith(APP + ".")) {
                System.out.println("started outside the app: " + next + (next.getData() != null ? " data=" + next.getData() : ""));
                continue;
            }
            try {
                stack.peek().pause();
                stack.push(Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), next).setup());
                changed = true;
            } catch (ClassNotFoundException e) {
                System.out.println("no such activity: " + c.getClassName());
            }
        }
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                boolean wasTop = controller == stack.peek();
                controller.pause().stop().destroy();
                it.remove();
                changed = true;
                if (wasTop && !stack.isEmpty()) stack.peek().resume();
            }
        }
        return changed;
    }

    void screen() {
        Activity top = stack.peek().get();
        System.out.println("== " + top.getClass().getSimpleName());
        print(top.getWindow().getDecorView(), top.getResources(), 1);
        if (popup() != null) {
            System.out.println("popup:");
            print(popup().getContentView(), top.getResources(), 1);
        }
        if (dialog() != null) {
            System.out.println("dialog:");
            print(dialog().getWindow().getDecorView(), top.getResources(), 1);
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (!seen.add(n)) continue;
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

    static String id(View v, Resources res) {
        if (v.getId() == View.NO_ID) return null;
        try { return res.getResourceEntryName(v.getId()); } catch (Resources.NotFoundException e) { return null; }
    }

    static String text(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        return t == null || t.length() == 0 ? null : t.toString();
    }

    static void print(View v, Resources res, int depth) {
        if (!v.isShown()) return;
        String id = id(v, res), text = text(v);
        if (id != null || text != null) {
            System.out.println("  ".repeat(depth) + (id != null ? "#" + id + " " : "") + v.getClass().getSimpleName() + (text != null ? " \"" + text + "\"" : ""));
            depth++;
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), res, depth);
    }

    /** The visible views under the popup, dialog and top activity, in that order. */
    List<View> views() {
        List<View> all = new ArrayList<>();
        if (popup() != null) collect(popup().getContentView(), all);
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), all);
        collect(stack.peek().get().getWindow().getDecorView(), all);
        return all;
    }

    static void collect(View v, List<View> all) {
        if (!v.isShown()) return;
        all.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), all);
    }

    View find(String x) {
        Resources res = stack.peek().get().getResources();
        for (View v : views()) if (x.equals(id(v, res))) return v;
        for (View v : views()) if (x.equalsIgnoreCase(text(v))) return v;
        return null;
    }

    void command(String line) throws Exception {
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
                String[] idText = rest.split(" ", 2);
                View v = find(idText[0]);
                if (v instanceof EditText e) e.setText(idText.length > 1 ? idText[1] : "");
                else System.out.println("no text field: " + idText[0]);
            }
            case "pull" -> {
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) views().stream().filter(v -> v instanceof SwipeRefreshLayout).findFirst().orElse(null);
                if (swipe == null) { System.out.println("nothing to pull"); return; }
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
                Map<String, String> data = new LinkedHashMap<>();
                for (String token : tokens(rest)) {
                    int eq = token.indexOf('=');
                    if (eq > 0) data.put(token.substring(0, eq), token.substring(eq + 1));
                }
                Robolectric.setupService(FireMsgService.class).onMessageReceived(new RemoteMessage(data));
            }
            case "help" -> System.out.println("commands: tap ID|TEXT, type ID TEXT, pull, back, push key=value ... (icon title short_desc long_desc feature app_url; \"quoted values\"), help, quit");
            case "" -> { }
            default -> System.out.println("usage: tap X | type ID TEXT | pull | back | push key=value ... | help | quit");
        }
    }

    /** Splits at spaces outside double quotes; the quotes themselves are dropped. */
    static List<String> tokens(String s) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (char ch : s.toCharArray()) {
            if (ch == '"') quoted = !quoted;
            else if (ch == ' ' && !quoted) { if (cur.length() > 0) out.add(cur.toString()); cur.setLength(0); }
            else cur.append(ch);
        }
        if (cur.length() > 0) out.add(cur.toString());
        return out;
    }
}
