/*
 * Drives the app under Robolectric as a launcher would: it delivers the instance ID event to the
 * app's registered services, then lists the MAIN/LAUNCHER activities or starts the one named by
 * the screen property. A started screen may get search text, has its rows printed by index, and
 * may have one row tapped to start its detail screen and print that screen's texts.
 */
package belrofen.ielts_vocabulary;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does a phone launcher's part. Run as
 * mvn -q test -Dtest=Launch -Dscreen=NAME [-Dsearch=TEXT] [-Dtap=N]; without -Dscreen it lists the
 * screens that the manifest marks MAIN/LAUNCHER. First, as Firebase does when an app starts, it
 * sends com.google.firebase.INSTANCE_ID_EVENT to the service that the manifest registers for it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // Log output goes to the console only while the services run, then is switched off so
        // screen logging does not mix with the printed rows.
        ShadowLog.stream = System.out;
        instanceIdEvent();
        ShadowLog.stream = null;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> screens = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        String screen = System.getProperty("screen");
        for (ResolveInfo info : screens) {
            Class<?> type = Class.forName(info.activityInfo.name);
            if (screen == null) {
                System.out.println(type.getSimpleName());
            } else if (type.getSimpleName().equals(screen)) {
                show(type.asSubclass(Activity.class));
                return;
            }
        }
        if (screen != null) {
            throw new IllegalArgumentException("No screen " + screen);
        }
    }

    /**
     * Each matching service is built with the event as its intent, created, and started once with
     * flags 0 and start ID 1; TokenTest calls this directly.
     */
    static void instanceIdEvent() throws ClassNotFoundException {
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(event, 0)) {
            Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class),
                    event).create().startCommand(0, 1);
        }
    }

    private static void show(Class<? extends Activity> type) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        String search = System.getProperty("search");
        // The text is typed before the rows are read, so the printed rows are whatever the screen
        // lists after reacting to it.
        if (search != null) {
            ((EditText) activity.findViewById(R.id.search)).setText(search);
        }
        List<String> rows = rows(activity);
        for (int i = 0; i < rows.size(); i++) {
            System.out.println(i + ": " + rows.get(i));
        }
        System.out.println(rows.size() + " rows");
        String tap = System.getProperty("tap");
        if (tap != null) {
            Activity detail = tap(activity, Integer.parseInt(tap));
            System.out.println(detail.getClass().getSimpleName() + ": "
                    + texts(detail.findViewById(android.R.id.content)));
        }
    }

    /** The texts of each row that the screen's list shows. */
    static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.listview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh with no recycled view, so every row is read, not only those
            // that would fit on screen.
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /** Taps a row of the screen's list and starts the detail screen that the tap asks for. */
    static Activity tap(Activity screen, int row) throws ClassNotFoundException {
        ListView list = screen.findViewById(R.id.listview);
        // performClick fires only the row view's own click listener, not the ListView's item
        // listener, so the adapter must attach one.
        list.getAdapter().getView(row, null, list).performClick();
        // The click must have started an activity with an explicit component; otherwise next or
        // its component is null and this throws.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** The texts of every TextView under view, in layout order, joined on one line. */
    static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        // For example, a row holding TextViews Affluent and Rich gives "Affluent | Rich"; with no
        // TextViews the result is empty.
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        // EditText is a TextView, so it is excluded to keep typed search text out; other non-group
        // views add nothing, and children are visited depth first.
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
