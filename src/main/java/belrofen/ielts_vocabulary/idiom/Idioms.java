/*
 * Shows a searchable list of English idioms with their meanings. onCreate builds two parallel
 * string arrays and pairs them by index into WorldPopulation3 items. It hands that list to
 * ListViewAdapter3, which draws one row per item. Each edit to the search box lowercases the whole
 * text and passes it to the adapter's filter, which narrows the shown rows in place. The adapter
 * is created before the listener is attached, so the first keystroke always finds it.
 */
package belrofen.ielts_vocabulary.idiom;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

import belrofen.ielts_vocabulary.R;

public class Idioms extends AppCompatActivity {

    // List view
    ListView list;
    // Listview Adapter
    ListViewAdapter3 adapter;
    // Search EditText
    EditText editsearch;

    /**
     * The adapter keeps this same list object and clears and refills it when filtering, so after a
     * search this field holds only the matching items, not every idiom.
     */
    ArrayList<WorldPopulation3> arraylist = new ArrayList<WorldPopulation3>();
    String[] idiom;
    String[] meaning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioms);

        // Entries are matched to meanings by position, so idiom[i] and meaning[i] must describe
        // the same idiom; inserting into one array without the other shifts every later meaning.
        idiom = new String[]{"A blessing in disguise",
                "A dime a dozen",
                "Beat around the bush",
                "Better late than never",
                "Bite the bullet",
                "Break a leg",
                "Call it a day",
                "Cut somebody some slack",
                "Cutting corners",
                "Easy does it",
                "Get out of hand",
                "Get something out of your system",
                "Get your act together",
                "Give someone the benefit of the doubt",
                "Go back to the drawing board",
                "Hang in there",
                "Hit the sack",
                "It's not rocket science",
                "Let someone off the hook",
                "Make a long story short",
                "Miss the boat",
                "No pain, no gain",
                "On the ball",
                "Pull someone's leg",
                "Pull yourself together",
                "So far so good",
                "Speak of the devil",
                "That's the last straw",
                "The best of both worlds",
"Time flies when you're having fun",
"To get bent out of shape",
"To make matters worse",
"Under the weather",
"We'll cross that bridge when we come to it",
"Wrap your head around something",
"You can say that again",
"Your guess is as good as mine"};

        // Both arrays hold 37 entries. The loop below runs to idiom.length, so a shorter meaning
        // array would throw ArrayIndexOutOfBoundsException, and a longer one would leave its extra
        // entries unused.
        meaning = new String[]{"A good thing that seemed bad at first",
                "Something common",
                "Avoid saying what you mean, usually because it is uncomfortable",
                "Better to arrive late than not to come at all",
                "To get something over with because it is inevitable",
                "Good luck",
                "Stop working on something",
                "Don't be so critical",
                "Doing something poorly in order to save time or money",
                "Slow down",
                "Get out of control",
                "Do the thing you've been wanting to do so you can move on",
                "Work better or leave",
                "Trust what someone says",
                "Start over",
                "Don't give up",
                "Go to sleep",
                "It's not complicated",
                "To not hold someone responsible for something",
                "Tell something briefly",
                "It's too late",
                "You have to work for what you want",
                "Doing a good job",
                "To joke with someone",
                "Calm down",
                "Things are going well so far",
                "The person we were just talking about showed up!",
                "My patience has run out",
                "An ideal situation",
"You don't notice how long something lasts when it's fun",
"To get upset",
"Make a problem worse",
"Sick",
"Let's not talk about that problem right now",
"Understand something complicated",
"That's true, I agree",
"I have no idea"};
        // Listview Data
        list = findViewById(R.id.listview);

        // For example, i = 5 pairs "Break a leg" with "Good luck".
        for (int i = 0; i < idiom.length; i++) {
            WorldPopulation3 wp = new WorldPopulation3(idiom[i], meaning[i]);
            arraylist.add(wp);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter3(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the search EditText
        editsearch = findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The text is lowercased with the device locale, as filter does with its own
                // input, so the lowercasing done again there changes nothing.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                // The filter rescans the full list on every keystroke, not the previous result, so
                // deleting characters widens the list again and an empty box restores every idiom.
                adapter.filter(text);
            }

            // Left empty: filtering only needs the finished text, which afterTextChanged handles.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
    }
}
