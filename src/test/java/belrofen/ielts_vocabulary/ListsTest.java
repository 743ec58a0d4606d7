/*
 * Checks the four list screens through Launch's helpers: row counts, how typing in the search
 * field narrows the rows, which text fields a search covers, that each search starts from the full
 * list, and that tapping a row opens a detail screen showing the same texts.
 */
package belrofen.ielts_vocabulary;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import belrofen.ielts_vocabulary.idiom.Idioms;
import belrofen.ielts_vocabulary.only_vocabulary.Only_vocabulary;
import belrofen.ielts_vocabulary.proverbs.Proverbs;
import belrofen.ielts_vocabulary.voca_act.Vocabulary;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Set by start and read by search, so start must run before any search.
     */
    private Activity screen;

    @Test
    public void vocabulary() throws Exception {
        job(Vocabulary.class, 122, "AFF", "Affluent", "Affluent");
        assertEquals(Arrays.asList("Urbanisation | Building of cities | Population explosion has"
                + " led to the expansion of urbanisation."), search("urbanisation"));
        assertEquals(Arrays.asList("Nakedness | Nudity | "
                + "Commercials display female nudity for no good reason"), search("nakedness"));
    }

    @Test
    public void proverbs() throws Exception {
        job(Proverbs.class, 50, "MONEY", "Easy come, easy go", "Time is money");
    }

    @Test
    public void idioms() throws Exception {
        job(Idioms.class, 37, "SLEEP", "Hit the sack");
    }

    @Test
    public void onlyVocabulary() throws Exception {
        job(Only_vocabulary.class, 200, "zen", "Zenith");
    }

    @Test
    public void secondFieldIsSearched() {
        start(Vocabulary.class);
        // Only first texts are compared; Affluent occurs twice because two matching rows begin
        // with it.
        assertEquals(Arrays.asList("Affluent", "Affluent", "Flourishing"), firsts(search("prosperous")));
        start(Proverbs.class);
        assertEquals(Arrays.asList("Good things come to those who wait"), firsts(search("patient")));
        start(Only_vocabulary.class);
        // The upper-case query is expected to match despite its case.
        assertEquals(Arrays.asList("Zenith"), firsts(search("PEAK")));
    }

    @Test
    public void examplesAreNotSearched() {
        start(Vocabulary.class);
        assertEquals(0, search("students").size());
        start(Proverbs.class);
        assertEquals(0, search("exhausted").size());
    }

    @Test
    public void eachSearchStartsFromTheWholeList() {
        for (Class<? extends Activity> type : Arrays.asList(
                Vocabulary.class, Proverbs.class, Idioms.class, Only_vocabulary.class)) {
            start(type);
            List<String> rows = search("e");
            assertEquals(0, search("qqq").size());
            // Emptying the list with qqq and then searching e again must give the same rows as
            // before, which fails if each search filtered the previous result.
            assertEquals(rows, search("e"));
        }
    }

    /** The row count, a search that narrows, a tap on the last match and an empty search. */
    private void job(Class<? extends Activity> type, int all, String text, String... found)
            throws Exception {
        start(type);
        assertEquals(all, Launch.rows(screen).size());
        List<String> rows = search(text);
        assertEquals(Arrays.asList(found), firsts(rows));
        // For example, Proverbs has 50 rows, MONEY leaves two whose first texts are Easy come,
        // easy go and Time is money, and the tap goes to index 1.
        int last = rows.size() - 1;
        Activity detail = Launch.tap(screen, last);
        // The detail screen must show exactly the row's texts, in the same order, joined the same
        // way.
        assertEquals(rows.get(last), Launch.texts(detail.findViewById(android.R.id.content)));
        assertEquals(all, search("").size());
    }

    private void start(Class<? extends Activity> type) {
        screen = Robolectric.buildActivity(type).setup().get();
    }

    private List<String> search(String text) {
        ((EditText) screen.findViewById(R.id.search)).setText(text);
        return Launch.rows(screen);
    }

    private static List<String> firsts(List<String> rows) {
        List<String> firsts = new ArrayList<>();
        for (String row : rows) {
            // split takes a regex, so the pipe is escaped; a row without the separator yields
            // itself whole.
            firsts.add(row.split(" \\| ")[0]);
        }
        return firsts;
    }
}
