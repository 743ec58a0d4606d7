/*
 * Shows a searchable list of 50 English proverbs, each with its meaning and an example sentence.
 * onCreate fills three parallel string arrays and joins them by index into WorldPopulation2
 * entries. It passes that list to ListViewAdapter2 and attaches the adapter to the ListView. A
 * text watcher on the search box then passes the lowercased query to the adapter's filter after
 * every edit, which narrows the visible rows or restores them. Tapping a row opens the detail
 * screen through the adapter.
 */
package belrofen.ielts_vocabulary.proverbs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

import belrofen.ielts_vocabulary.R;

/**
 * All setup happens in onCreate. After that, the only work this screen does is react to edits in
 * the search box.
 */
public class Proverbs extends AppCompatActivity {
    /**
     * ListView from activity_proverbs. It shows whatever the adapter's live list holds at the
     * moment, and its row taps are handled by the adapter.
     */
    ListView list;
    /**
     * Kept as a field so the anonymous TextWatcher can reach it and call filter on every edit.
     */
    ListViewAdapter2 adapter;
    /**
     * Search box. The watcher reads its current text directly instead of the Editable argument,
     * which carries the same contents.
     */
    EditText editsearch;
    // Populate the proverb_listview_item.xml
    String[] proverb;
    /**
     * Parallel to proverb: meaning[i] explains proverb[i], so all three arrays must keep the same
     * order and length.
     */
    String[] meaning;
    /**
     * Parallel example sentences: example[i] uses proverb[i].
     */
    String[] example;

    /**
     * Starts empty and is filled by the loop in onCreate. The adapter filters this very object in
     * place, so after a search it holds only the matching entries, while the adapter's private
     * copy keeps all 50.
     */
    ArrayList<WorldPopulation2> arraylist = new ArrayList<WorldPopulation2>();

    /**
     * Sets things up in a fixed order: layout, arrays, entry list, adapter, then the search
     * listener. Each step depends on the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if an Activity's onCreate never reaches the
        // superclass version.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look views up in this layout and
        // find nothing before it is set.
        setContentView(R.layout.activity_proverbs);

        // Generate data into the Arrays
        // Populate the proverb. meaning & example in the proverb_listview_item.xml
        proverb = new String[]{
                "Absence makes the heart grow fonder",
                "Actions speak louder than words.",
                "A journey of a thousand miles begins with a single step",
                "All good things must come to an end",
                "A picture is worth a thousand words",
                "A watched pot never boils",
                "Beggars can’t be choosers",
                "Beauty is in the eye of the beholder",
                "Better late than never",
                "Birds of a feather flock together",
                "Cleanliness is next to godliness",
                "Don’t bite the hand that feeds you",
                "Don’t count your chickens before they hatch.",
                "Don’t judge a book by its cover",
                "Don’t put all of your eggs in one basket",
                "Don’t put off until tomorrow what you can do today",
                "Don’t put too many irons in the fire",
                "Easy come, easy go",
                "Fortune favors the bold",
                "God helps those who help themselves",
                "Good things come to those who wait",
                "Honesty is the best policy",
                "Hope for the best, prepare for the worst",
                "If it ain’t broke, don’t fix it",
                "If you can’t beat ’em, join ’em",
                "If you play with fire, you’ll get burned",
                "If you want something done right, you have to do it yourself",
                "Keep your friends close, and your enemies closer",
                "Knowledge is power",
                "Laughter is the best medicine.",
                "Like father, like son",
                "No man is an island",
                "People who live in glass houses should not throw stones",
                "Practice makes perfect",
                "The early bird gets the worm",
                "The enemy of my enemy is my friend",
                "The grass is always greener on the other side",
                "The pen is mightier than the sword",
                "There is no place like home",
                "There is no such thing as a free lunch.",
                "There is no time like the present",
                "The squeaky wheel gets the grease",
                "Time is money",
                "Two heads are better than one",
                "Two wrongs don’t make a right",
                "When in Rome, do as the Romans do",
                "When the going gets tough, the tough get going",
                "Where there’s smoke, there’s fire",
                "You can lead a horse to water, but you can’t make him drink it",
                "You can’t always get what you want",
        };
        // Meanings in the same order as the proverb array, 50 entries. The trailing comma after
        // the last element is legal Java and adds no extra entry. Inserting or removing one item
        // here without the same change in the other two arrays shifts every later pairing, so
        // proverbs would show the wrong meaning.
        meaning = new String[]{
                "Being away from someone or something for a period of time makes you appreciate that person or thing more when you see them or it again",
                "What you do is more important than what you say",
                "You must begin something if you hope to finish it; something that takes a long time to finish begins with one step",
                "Everything ends; good times don’t last forever",
                "An image can tell a story better than words",
                "If something takes time to do, it doesn’t help to constantly check on it. You just have to give it time.",
                "If you’re in a bad situation and someone offers to help you, you have to take whatever they give you and shouldn’t ask for more",
                "What is “beautiful” is different for each person",
                "It’s better to finish something late than to never do it at all",
                "People who are similar spend time together",
                "It’s good to be clean. God is clean, and you should be too.",
                "Don’t make someone angry or hurt someone who is helping you or paying for you",
                "Don’t expect a positive result before you actually see it",
                "Don’t judge someone or something by appearance alone",
                "Don’t put all of your hopes and resources into one goal or dream",
                "If you can do something today, do it. Don’t wait until tomorrow; don’t procrastinate.",
                "Don’t try to do too many things at the same time; focus on one thing at a time",
                "When you make money quickly, it’s very easy to lose it quickly as well",
                "People who are brave and who take risks are more successful than people who are do things safely all the time",
                "Don’t just wait for good things to happen to you. Work hard to make them happen",
                "If you are patient, good things can happen",
                "It’s always better to tell the truth than it is to lie",
                "In any situation, be optimistic about the result, but always be ready for the worst outcome",
                "If something is already working well, don’t try to change it or improve it",
                "If you can’t change someone’s behavior or opinion, sometimes it’s better or easier to do what they want to do",
                "If you get involved in something dangerous or beyond your abilities, you will probably experience negative consequences",
                "Don’t depend on someone else to do a good job; do it yourself",
                "If someone is your enemy, treat them like a friend so you can be ready if they ever try to betray you",
                "The more you know, the more powerful you can be in different areas of your life",
                "When you’re in a difficult situation, laughing can make it easier to get through that situation",
                "Said when a son is similar to his father; also, “Like mother, like daughter”",
                "No one is truly capable of living alone. We need human connection to be healthy",
                "Don’t criticize someone if you’re not perfect either; don’t be a hyprocrite",
                "The more you do something, the better you will become at it",
                "People who wake up early or who get to places early have a better chance of success",
                "If someone whom I don’t like doesn’t like someone else whom I don’t like, we can act like friends and unite against the other person (common in war)",
                "People always want what they don’t have",
                "If you’re trying to convince someone of something, words and ideas are stronger than using physical force (common in politics)",
                "Your home is the most comfortable place in the world",
                "Nothing is free. Even the things that are free have a hidden cost",
                "Don’t wait to do something. Do it now.",
                "The person who complains in a situation is more likely to get something.",
                "Don’t waste your time or other people’s time; also, if you can use your time to make money in some way, you should do that.",
                "It’s easier to do something as a team than by yourself",
                "Trying to get revenge on someone who has hurt you will only make things worse",
                "When you are in a new place or situation, try to act like the majority of people in that place or situation.",
                "When a situation becomes difficult, strong people don’t give up; they work harder",
                "If something seems wrong, it probably is; also, there is usually some truth to a rumor",
                "You can try to help someone by giving good advice, but you can’t force them to accept it or follow it",
                "Don’t complain if you don’t get what you want",
        };
        // Example sentences, again 50 in proverb order. They appear in each row and on the detail
        // screen, but filter never searches them, so a word found only here does not make an entry
        // match.
        example = new String[]{
                "I used to hate going to my aunt’s house, but now I kind of miss it. Absence makes the heart grow fonder.",
                "Don’t just tell me you’re going to change. Do it! Actions speak louder than words.",
                "If you want to lose weight, you need to stop eating junk, and you need to start exercising. Today. Not tomorrow. A journey of a thousand miles begins with a single step.",
                "I wish this vacation would go on forever. It’s too bad that all good things must come to an end.",
                "I wasn’t sure that he loved her, but then I saw them hugging at the airport. A picture is worth a thousand words.",
                "I know you think he’s going to be a great guitar player one day, but stop criticizing him so much. He just started taking lessons two weeks ago! A watched pot never boils.",
                "I was unemployed, and they offered me a job cleaning prison toilets. I didn’t like the job, but I accepted it. Beggars can’t be choosers.",
                "I think their house is ugly, but they seem to like it. Beauty is in the eye of the beholder.",
                "Hello, Mr. Jameson. Here is my final essay. Better late than never, right?",
                "I think we all started hanging out because we all liked anime. Birds of a feather flock together.",
                "Go take a shower before your date. You know what they say; cleanliness is next to godliness.",
                "You had a fight with your boss? Are you stupid? Don’t bite the hand that feeds you.",
                "This idea is going to make me millions of dollars!",
                "Racism is still a problem today, and it will continue to be that way until we learn not to judge a book by its cover.",
                "I know you really want to be an actor, but don’t you think you’re being financially irresponsible? Don’t put all of your eggs in one basket.",
                "You have 6 hours of free time now. You should start on that final psychology assignment. Don’t put off until tomorrow what you can do today.",
                "No wonder you’re exhausted. You’re trying to work 4 jobs at the same time! You have too many irons in the fire right now.",
                "I won $200 at the casino, and then I spent it on a very expensive meal for me and some friends. Easy come, easy go.",
                "It’s a risk, but the reward could be great. I say you go for it. Fortune favors the bold.",
                "If you want a better life, you can’t just sit on your butt thinking about it. You have to work to make it happen. God helps those who help themselves.",
                "I know you’re hungry, but stop being so impatient. We just ordered our food. Good things come to those who wait.",
                "If you want people to trust you, you need to be honest with them. Honesty is the best policy.",
                "We’re going on vacation next week. It’s supposed to rain a lot, so we’re bringing our umbrellas and a bunch of board games. Hope for the best, prepare for the worst.",
                "Why are you trying to upgrade your PC again? It was working fine before. If it ain’t broke, don’t fix it.",
                "I told Mark that we needed to study, but he kept playing video games. Eventually I gave up and just played video games too. If you can’t beat ’em, join ’em.",
                "Don’t make him angry. If you play with fire, you’ll get burned.",
                "I asked my roommate to wash the dishes, but they ended up super filthy! I guess it’s true what they say: if you want something done right, you have to do it yourself.",
                "We don’t trust each other, but we have to be nice to each other because we work for the same company. I’m worried about him stealing my promotion, so I’m going to keep being nice to him. Keep your friends close, but your enemies closer, and all that.",
                "When we were kids, our parents taught us how to swim. That knowledge helped me to save my cousin’s life when he was 5 years old. Knowledge is power.",
                "I’m sorry to hear about your dog. Want to watch a funny movie? Sometimes, laughter is the best medicine.",
                "Ryan started playing hockey at a very young age. He’s just like his dad. Like father, like son.",
                "You can’t just abandon your friends and family. No man is an island.",
                "Why are you always bothering her about being addicted to her phone? You’ve been smoking for 20 years and haven’t been able to give it up. People who live in glass houses should not throw stones.",
                "Don’t give up on learning the violin. Practice makes perfect.",
                "I got to the ticket office before anyone else. I got front row seats to the show! The early bird gets the worm.",
                "I don’t like you, you don’t like me. But I think we can agree that we both HATE Daniel. Let’s work together and get him fired! The enemy of my enemy is my friend, right?",
                "I’m jealous of all the free time my single friends have.",
                "We must avoid this war and use diplomacy to solve our problems. The pen is mightier than the sword.",
                "What a tiring vacation! I’m glad to be back in my own bed again. There’s no place like home.",
                "His bank gave him $50 for free, but he had to commit to opening a credit card account. There’s no such thing as a free lunch.",
                "Why don’t you stop talking about needing to call your mom? Just CALL her! There is no time like the present.",
                "She complains a lot. The squeaky wheel gets the grease.",
                "Hurry up! Time is money!",
                "I’m stuck on this project. Can you help me out? Two heads are better than one.",
                "I know she made you angry, but did you have to steal her phone? Two wrongs don’t make a right.",
                "You’ve been eating a lot of bread and cheese on this Paris vacation.",
                "My great grandfather survived the Great Depression. You know the phrase, ‘when the going gets tough, the tough get going?’ That was my great grandfather.",
                "Matilda came to school with a black eye today. She cried when I asked her about it after class and didn’t want to say anything about her parents. I don’t want to speculate too much, but where there’s smoke, there’s usually fire.",
                "She tried to help her brother find a job by improving his resume, but he didn’t do anything with it. I guess you can lead a horse to water, but you can’t make him drink it.",
                "It happens. You can’t always get what you want, right?",
        };

        // Locate the ListView in activity_proverbs.xml
        list = findViewById(R.id.listview);

        // The bound comes from proverb alone, so meaning and example must be at least as long, or
        // the index access throws ArrayIndexOutOfBoundsException. The loop must finish before the
        // adapter is built, because its constructor copies the list once; an empty copy would
        // leave nothing to restore when the search box is cleared.
        for (int i = 0; i < proverb.length; i++) {
            WorldPopulation2 wp = new WorldPopulation2(proverb[i], meaning[i], example[i]);
            // Binds all proverb into the ArrayList
            arraylist.add(wp);
        }

        // Pass results to ListViewAdapter2 Class
        adapter = new ListViewAdapter2(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the EditText in activity_proverbs.xml
        editsearch = findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            // Runs after every change to the box, deletions included, so the list follows each
            // keystroke. Clearing the box sends an empty string, which makes filter put all 50
            // entries back.
            public void afterTextChanged(Editable s) {
                // Lowercased with the device's default locale; filter lowercases it again the same
                // way, so the query is unchanged. Typing "Time" sends "time". That keeps "Time is
                // money" through its proverb, and "A watched pot never boils" because its meaning
                // contains "takes time".
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                // filter clears and refills the adapter's list, then notifies the ListView, so no
                // separate refresh is needed here.
                adapter.filter(text);
            }


            // Empty because TextWatcher requires all three methods; only afterTextChanged does any
            // work.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            // Also required by the interface and left empty, so each edit runs the search only
            // once, from afterTextChanged.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

}
