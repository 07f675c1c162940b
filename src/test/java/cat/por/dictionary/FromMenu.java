/*
 * Helpers shared by the screen tests: open goes through Menu, text reads a TextView, and rows
 * reads the adapter behind the view with id list, which Dict, Guide and Review fill.
 */
package cat.por.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Opens a screen the way a user does: Menu starts, loads its lists, and one of its buttons is pressed. */
class FromMenu {

    static <T extends Activity> T open(int button, Class<T> screen) {
        Menu menu = Robolectric.setupActivity(Menu.class);
        menu.findViewById(button).performClick();
        // The click only records the intent; getNextStartedActivity hands it back, and
        // buildActivity with it runs the screen through setup.
        return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static List<Object> rows(Activity screen) {
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.list)).getAdapter();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }
}
