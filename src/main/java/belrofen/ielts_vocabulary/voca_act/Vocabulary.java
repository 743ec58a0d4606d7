/*
 * Builds the vocabulary screen: three parallel string arrays give each entry's word, synonym and
 * example sentence, which are paired by index into WorldPopulation objects, handed to
 * ListViewAdapter and shown in a ListView. A search box calls the adapter's filter after every
 * edit, keeping only entries whose word or synonym contains the typed text and restoring them all
 * when the box is emptied. The list given to the adapter is shared with it, so its contents change
 * as the user searches, while the adapter keeps its own full copy. All setup happens in onCreate,
 * which must inflate the layout before any view is looked up.
 */
package belrofen.ielts_vocabulary.voca_act;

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
 * Single-screen activity; all its state lives in the fields below and is rebuilt in onCreate for
 * each new instance, for example after a configuration change, because nothing is saved to or
 * restored from the Bundle.
 */
public class Vocabulary extends AppCompatActivity {

    /**
     * Found in the inflated layout; stays null until onCreate has called setContentView and looked
     * it up.
     */
    ListView list;
    /**
     * Created once in onCreate and reused by the search listener, which calls its filter on every
     * edit.
     */
    ListViewAdapter adapter;
    /**
     * Search box; its listener reads the whole text on every edit.
     */
    EditText editsearch;
    /**
     * Headwords; the length of this array sets how many entries are built, so it is the master
     * count for the two arrays below.
     */
    String[] voca;
    /**
     * Synonyms or short meanings, matched to voca by index and searched together with the
     * headword.
     */
    String[] syno;
    /**
     * Example sentences, matched to voca by index; shown in the rows and on the detail screen but
     * never consulted by the search.
     */
    String[] example;

    /**
     * Entries in display order. This exact list object becomes the adapter's displayed list, so
     * after a search it holds only the matching entries, not the full set.
     */
    ArrayList<WorldPopulation> arraylist = new ArrayList<WorldPopulation>();

    /**
     * Order matters here: the layout, then the data, then the adapter, then the listener, because
     * the listener calls adapter.filter and the view lookups need the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call first, before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds listview and search; both findViewById calls later in
        // this method would return null if this line moved below them.
        setContentView(R.layout.activity_vocabulary);

        // Row order here is the order the list shows, since nothing sorts the entries. Duplicates
        // such as "Approve", "Affluent" and "Asset" stay separate rows, each with its own synonym
        // and example, and a search for one returns all of them. Words are matched as plain
        // substrings, so "Mental horizon" and "Mental-horizon" are distinct: a query of "mental-"
        // keeps only the hyphenated one.
        voca = new String[]{
                "Architect",
                "Ailments",
                "Aggravated",
                "Access",
                "Arson",
                "Approve",
                "Affluent",
                "Amorous",
                "Aptly",
                "Asocial",
                "Adept",
                "Ape",
                "Alternate",
                "Aspiring",
                "Alien",
                "Asset",
                "Aviation Industry",
                "Approve",
                "Aggressive",
                "Ailing",
                "Amiable",
                "Appropriate",
                "Assertive",
                "Affluent",
                "Assert",
                "Astronauts",
                "Accuracy",
                "Asset",
                "A mixed bag",
                "A mixed blessing",
                "Facilities",
                "Academics",
                "Non-Academics activities",
                "Adapt",
                "Breadwinner",
                "Beneficial",
                "Boost",
                "Conviction",
                "Commercials",
                "Clime",
                "Detrimental",
                "Deforestation",
                "Deluge",
                "Display",
                "Diverts",
                "Era",
                "Exhale",
                "Emit",
                "Engaged",
                "Exaggerate",
                "Exploit",
                "Exhausted",
                "Equilibrium",
                "Exposed",
                "Eligible",
                "Fossil Fuels",
                "Focus",
                "Flourishing",
                "Fall a prey",
                "Frustration",
                "Gadgets",
                "Gullible",
                "Greener pastures",
                "Heinous",
                "Hosting",
                "Hallmark",
                "Intruded",
                "Indiscriminately",
                "Inhale",
                "Incentive",
                "Imparted",
                "Isolation",
                "Interact",
                "Keep a tab",
                "Linked",
                "Loyal",
                "Materialism",
                "Materialistic ",
                "Mentors",
                "Mental horizon",
                "Misleading",
                "Monitor",
                "Mental-horizon",
                "Mixed bag",
                "Nakedness",
                "Non-renewable sources",
                "Obesity",
                "Obviously",
                "Obligations",
                "Peers",
                "Potential",
                "Periphery",
                "Pursuit",
                "Polarised Society",
                "Pervades",
                "Participate",
                "Pangs",
                "Physique",
                "Recklessly",
                "Riches",
                "Renewable sources",
                "Revenues",
                "Resilient",
                "Reared",
                "Spheres",
                "Sedentary",
                "Solitary",
                "Surpasses",
                "Stunts",
                "Sparingly used",
                "Scenario",
                "Threat",
                "Toxic",
                "Targets",
                "Urbanisation",
                "Unmixed blessing",
                "Vital",
                "Vicious",
                "Vitiate",
                "Weaned off",
                "Woefully lacking",
                "Yawning gap"

        };


        // Index i here must hold the synonym of voca[i]; inserting or removing a line without the
        // matching line in the other arrays shifts every later pair. For example, index 6 pairs
        // "Affluent" with "Prosperous". Because filter also searches these strings, a query such
        // as "prosper" matches by synonym alone and keeps "Affluent" and "Flourishing", whose
        // words do not contain it.
        syno = new String[]{
                "Builder",
                "Diseases, Maladies, Illnesses",
                "Made Worse",
                "Reach, Approach",
                "Blaze, fire",
                "Like",
                "Prosperous",
                "Romantic",
                "Rightly",
                "not social",
                "Skilled, Expert",
                "Imitate",
                "Different",
                "Ambitious",
                "Foreigner, Stranger",
                "Useful, Valuable",
                "Industry related to flying",
                "Accept, Like",
                "forceful, hostile",
                "Ill, diseased",
                "loving, friendly",
                "Suitable",
                "Confident",
                "Rich, Prosperous",
                "say with confidence",
                "Space travellers",
                "Correctness",
                "Useful, Valuable thing",
                "Something good as well as bad",
                "A blessing mixed with negative effects",
                "Amenities",
                "Study of education subjects",
                "extra-curricular activities",
                "Adjust",
                "Earning Hand",
                "Useful",
                "Encouragement",
                "Film belief",
                "Advertisements",
                "Climate",
                "Harmful",
                "Destroying the forests.",
                "Huge food",
                "Show",
                "Change the direction",
                "Age",
                "Breathe out",
                "Give out",
                "Busy",
                "Make an overstatement",
                "Take undue advantage",
                "Finished",
                "Balance",
                "Open to",
                "Suitable",
                "Petrol, diesel, gas etcetera",
                "Centre",
                "Prosperous",
                "Become victims of",
                "Extreme dissatisfaction, disappointment",
                "Appliances, Machines",
                "Credulous, those who believe something easily",
                "Better life",
                "Evil, Wicked",
                "Holding an event in one's own country",
                "Distinctive feature",
                "Enter forcibly",
                "Mindlessly",
                "breathe in",
                "Encouragement",
                "Given",
                "Loneliness",
                "Communicate",
                "keep a check",
                "Connected",
                "Faithful",
                "the belief that worldly possessions are more important than spiritual values",
                "Worldly-minded",
                "Teachers",
                "Thinking",
                "Misguiding",
                "Supervise",
                "Thinking power",
                "Mixture of good and bad.",
                "Nudity",
                "Sources which cannot be formed again",
                "Fatness",
                "Clearly",
                "Duties, Responsibilities",
                "Companions",
                "Capacity, Power",
                "Outer limits",
                "Search",
                "Society divided into two contrasting groups",
                "Spreads",
                "Take part",
                "Pain, sorrow",
                "Body",
                "Mindlessly, Indiscriminately",
                "Wealth",
                "that will always keep forming",
                "Income",
                "Flexible",
                "Brought up",
                "Fields",
                "Act of sitting",
                "Lonely",
                "Excels, Outshines",
                "Daring acts",
                "Used less",
                "Scene",
                "Danger",
                "Poisonous",
                "Aim of an attack.",
                "Building of cities",
                "Blessing with curses",
                "Very Important",
                "Bad",
                "Spoil",
                "Give up",
                "Excessively missing",
                "Wide gap"

        };


        // Sentences in the same index order; the loop reads example[i] for every i below
        // voca.length, so this array needs at least that many entries or the loop throws
        // ArrayIndexOutOfBoundsException, and any extra entries are never read. This text only
        // reaches the row and, through the intent extras, the detail screen.
        example = new String[]{
                "I can say that man, no doubt, is the ARCHITECT of his own fate.",
                "Such people suffer from various physical AILMENTS like diabetes, heart maladies.",

                "(Heart maladies and diabetes) These unhealthy conditions are AGGRAVATED by mental tensions.",
                "We can easily REACH our destination with hard work.",
                "Robots can be safely utilised in rescue operations like ARSON, earthquake etc.",
                "I only partially approve this idea.",
                "Students who belongs to AFFLUENT families should not even think of part-time jobs.",
                "Elder people keep a check on the mutual AMOROUS advances between the youthful male and female staff.",
                "Forests, as they aptly say, are the lungs of the earth.",
                "Asocial life can cause nothing but unhappiness.",
                "Young Generation are adept in using computers and mobiles.",
                "Some Children try to ape stunts and get hurt.",
                "Some people have no alternate choice in their life.",
                "Local athletes enjoy international attention, which also provides inspiration to the aspiring sports persons of the nation.",
                "we should co operate with Aliens when they come to our nation",
                "In Joint families, elderly people play an asset role.",
                "There are a large number of people employed in the AVIATION INDUSTRY.",
                "I certainly do not approve of it.",
                "Bosses are quite aggressive, dominating and so are not liked by men working under them.",
                "Many people think that law should be passed for putting such ailing people to permanent sleep.",
                "Through their amiable ways they win the trust of their customers",
                "The background music helps in arousing the appropriate emotions.",
                "Nowadays, children has become assertive and independent.",
                "Free education facility should be denied to the affluent class.",
                "I would assert that God is One.",
                "Some children want to become a astronauts.",
                "We can predict the weather with accuracy.",
                "Work experience is asset than bookish knowledge.",
                "Raising the price of fossil fuels is only a mixed bag.",
                "Raising the price of fossil fuels is only  a mixed blessing.",
                "Mobile provides us many facilities.",
                "Studying academic subjects all the time would rather put a great strain on the school children.",
                "Non-academic activities are also very important for children.",
                "Person must adapt himself to the ways and manners of foreign country.",
                "Father used to be the solo breadwinner of the family.",
                "Mobile is beneficial gadget these days.",
                "Such children get acquainted with different cultures, which is boost for the development of their personality.",
                "My conviction is that a mother surpases a father as far as extending parental care to child is concerned",
                "We live in an age of Commercialism.",
                "Children who keep shifting from one clime to another develop a tough physics.",
                "Computer screen has a detrimental effect on the youngster's eyesight.",
                "Deforestation is the problem in modern era.",
                "A deluge would sweep across the earth.",
                "Commercials display female nudity for no good reason.",
                "Some situations divert the life style",
                "Children of the present era must be do physical exercise.",
                "Humans exhale carbon dioxide.",
                "Industries emits the toxic carbon into the atmosphere.",
                "Nowadays, Children are engaged on mobiles.",
                "The book exaggerates the difficulties he faced in starting his career.",
                "Supervisory body should see that commercials do not exploit the common public",
                "Fossil fuels would get exhausted within few years",
                "A happy equilibrium between two ways of living would give an immigrant a sense of security, happiness.",
                "Some children are exposed to different conditions at different places.",
                "Elderly people staying in jobs means more unemployment among the eligible youth, leading to frustration among them.",
                "People should use less fossil fuels.",
                "International event becomes the focus of international media.",
                "The host country enjoys a flourishing economy",
                "Elderly people fall a prey to various diseases.",
                "Elderly people staying in jobs means more unemployment among the eligible youth, leading to frustration among them",
                "Nowadays, computer-related gadgets rule the world.",
                "Gullible people are buying fake products easily.",
                "People are migrating to other parts of globe in search of greener pastures.",
                "We do not realise that by heinous activity we are cutting at the roots of his own existence.",
                "Hosting international sporting events is becoming a common practice these days.",
                "Immigration is the hallmark of the modern times.",
                "Modern technology has intruded into lives of the children.",
                "We should reduce burring the fossil fuels indiscriminately.",
                "Trees inhale carbon dioxide.",
                "Incentives should be offered to those who opt for solar energy in their industries.",
                "Moral education should be imparted to the student at the school level itself.",
                "No country can afford to live in isolation.",
                "Children should interact with their grand parents",
                "Govt. should keep a tab on such fake ads.",
                "Happiness is not linked only to money",
                "She was brilliant, loyal, and sweet.",
                "Modern age is the age of materialism where money rules the roost. ",
                "Students are losing moral values and are becoming materialistic.",
                "Such students have scant respect for their teachers and commit violence against their mentors.",
                "Self-gain, self-profit, self and only self pervades the mental horizon of students",
                "Some of advertisements are false and misleading",
                "Government should monitor the fake advertisement.",
                "Children mental-horizon broaden and they develop a resilient attitude.",
                "Internet is a mixed bag of features.",
                "Commercials display female nudity for no good reason",
                "Modern technology has given us machines which run on non-renewavle sources.",
                "Obesity is the root cause cause of various physical ailments.",
                "A child obviously has two Gods, a mother and a father.",
                "We can find that the mother, in spite of her professional obligations, remains intimately involved in the care of child.",
                "Children should play traditional games in the company of their peers.",
                "Pollution has potential to lead to global warming.",
                "Many people think that father remains only at the periphery of acting as a parent.",
                "The hounds were running in the woods in pursuit of a fox.",
                "Age gap is creating a polarised society",
                "Self-gain, self-profit, self and only self pervades the mental horizon of students",
                "Children should participate in games activities.",
                "For a moment a pang of homesickness engulfed her.",
                "Children who keep shifting from one clime to another develop a tough physics.",
                "Man is recklessly destroying the forests.",
                "Happiness is not linked only to riches prosperity.",
                "Govt. should use renewable sources of energy.",
                "The host country earns huge foreign revenues in the form of sponsorships.",
                "Children mental-horizon broaden and they develop a resilient attitude",
                "Swine are reared in large numbers.",
                "Modern technology has invaded all spheres of life.",
                "Sedentary lifestyle leads to obesity.",
                "Playing games on computers is a solitary activity.",
                "My conviction is that a mother surpasses a father as far as extending parental care to child is concerned",
                "Some ads show stunts with no relevance",
                "Fossil fuels should be sparingly used.",
                "Every nation must become a part of the global scenario.",
                "Environmental pollution is posing a grave threat to mankind today.",
                "Trees help to absorb the toxic carbon.",
                "Elderly people who live alone become soft targets for the criminals.",
                "Population explosion has led to the expansion of urbanisation.",
                "Some life situations are not an unmixed blessing.",
                "Technology plays vital role in our daily life.",
                "Nudity ads. has a vicious effect on the young minds.",
                "Supervisory body should see that commercials must not vitiate the morals of the young generation.",
                "Children of the present era must be weaned off the excessive use of computer related recreations.",
                "Happiness is woefully lacking in affluent countries.",
                "Info. Tech. is creating a yawning gap between young and old generation."

        };

        // Looked up after setContentView, so the view exists.
        list = findViewById(R.id.listview);

        // voca.length drives the loop, so each index yields one entry and the list keeps the
        // arrays' order; syno and example must be at least as long as voca.
        for (int i = 0; i < voca.length; i++) {
            // Bundles the three strings at one index; for example, i = 0 gives word "Architect",
            // synonym "Builder" and the first example sentence.
            WorldPopulation wp = new WorldPopulation(voca[i], syno[i], example[i]);
            // Collect each word with its synonym and example into the list
            arraylist.add(wp);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the EditText in activity_vocabulary.xml
        editsearch = findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            // Runs once per edit after the text has changed, so the rows always match the box's
            // final contents, including after deletions.
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole box rather than only the change; filter lowercases again with
                // the same default locale, so the result is the same. An empty box gives an empty
                // string, which makes filter restore every entry.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                // filter rescans the adapter's full copy each time, so both narrowing and widening
                // the query work; nothing carries over from one keystroke to the next.
                adapter.filter(text);
            }

            // Required by TextWatcher; left empty because filtering waits until the edit is
            // finished.
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count,
                                          int after) {
            }

            // Also required by TextWatcher; filtering here as well would run the search twice per
            // edit.
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }


}
