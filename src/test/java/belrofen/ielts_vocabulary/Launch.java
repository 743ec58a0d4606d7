package belrofen.ielts_vocabulary;

import android.app.Activity;
import android.content.Intent;
import android.app.Service;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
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

    static void instanceIdEvent() throws ClassNotFoundException {
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(event, 0)) {
            Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class),
                    event).create().startCommand(0, 1);
        }
    }

    private static void show(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        String search = System.getProperty("search");
        if (search != null) {
            ((EditText) activity.findViewById(R.id.search)).setText(search);
        }
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            System.out.println(i + ": " + texts(adapter.getView(i, null, list)));
        }
        System.out.println(adapter.getCount() + " rows");
        String tap = System.getProperty("tap");
        if (tap != null) {
            adapter.getView(Integer.parseInt(tap), null, list).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            Activity detail = Robolectric.buildActivity(detailOf(next), next).setup().get();
            System.out.println(detail.getClass().getSimpleName() + ": "
                    + texts(detail.findViewById(android.R.id.content)));
        }
    }

    private static Class<? extends Activity> detailOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of every TextView under view, in layout order, joined on one line. */
    static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
