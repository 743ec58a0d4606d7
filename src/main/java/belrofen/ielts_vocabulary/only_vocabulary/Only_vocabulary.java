/*
 * Android screen that shows a searchable list of vocabulary words, each paired with a
 * comma-separated string of synonyms. onCreate fills two parallel String arrays and zips them by
 * index into Only_voc_worldpopulation objects held in arraylist. That list goes to an
 * Only_voc_listviewAdapter, which backs the ListView. A TextWatcher on the search EditText sends
 * the lowercased query to adapter.filter after every edit. The adapter must exist before any text
 * can change, which the order of steps in onCreate ensures.
 */
package belrofen.ielts_vocabulary.only_vocabulary;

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
 * Activity whose state is built entirely in onCreate. The fields keep the views, the adapter and
 * the source data so the anonymous TextWatcher can reach the adapter after onCreate returns.
 */
public class Only_vocabulary extends AppCompatActivity {

    /**
     * Set from the layout in onCreate. It only displays rows, because the adapter assigned to it
     * supplies the items.
     */
    ListView list;

    /**
     * Created once in onCreate over arraylist. The search listener calls filter on this same
     * instance, so replacing it without re-binding the ListView would leave the list and the
     * search out of step.
     */
    Only_voc_listviewAdapter adapter;

    /**
     * Source of the search query. The listener reads its current text instead of the Editable
     * argument; both hold the same content after an edit.
     */
    EditText editsearch;

    /**
     * Words shown in the list. Entry i is paired with syno[i], so the order here fixes which
     * synonym string each word receives.
     */
    String[] vocabulary;
    /**
     * Synonym strings aligned by index with vocabulary. Each entry is one whole comma-separated
     * string and is never split into separate words.
     */
    String[] syno;

    /**
     * Created with the activity instance, so it is empty, not null, when onCreate starts
     * appending. The adapter receives this list object itself in onCreate.
     */
    ArrayList<Only_voc_worldpopulation> arraylist = new ArrayList<Only_voc_worldpopulation>();

    /**
     * Builds the whole screen in a fixed order: layout, data arrays, paired items, adapter,
     * ListView binding, then the search listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to be called; the activity fails to start
        // without it.
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below. Without a content view they find nothing,
        // and the later setAdapter or addTextChangedListener calls fail.
        setContentView(R.layout.activity_only_vocabulary);

        // Words are stored exactly as written, with no trimming or case change. The trailing comma
        // after the last element is legal Java and adds no extra entry.
        vocabulary = new String[]{"Abandon",
                "Abate",
                "Ability",
                "Abhor",
                "Abject",
                "Abnormal",
                "Abode",
                "Abominable",
                "Abolish",
                "Abound",
                "Begin",
                "Believe",
                "Below",
                "Benefit",
                "Benevolant",
                "Bias",
                "Blame",
                "Blemish",
                "Blend",
                "Blessing",
                "Calculate",
                "Calm",
                "Candid",
                "Capable",
                "Capture",
                "Care",
                "Catastrophe",
                "Category",
                "Censure",
                "Centre",
                "Damage",
                "Danger",
                "Daring",
                "Dark",
                "Data",
                "Death",
                "Debt",
                "Decay",
                "Declaration",
                "Decline",
                "Economical ", "Educate",
                "Effort",
                "Elaborated",
                "Elderly",
                "Elementary",
                "Elevated",
                "Emerge",
                "Emigrant",
                "Eminent",
                "Fact",
                "Fake",
                "Fall",
                "Farewell",
                "Fashion",
                "Fast",
                "Favourite",
                "Fluctuate",
                "Forbid",
                " Freedom",
                "Gather",
                "Generous",
                "Genuine",
                "Goal",
                "Graph",
                "Group",
                "Guide",
                "Hard",
                "Help",
                "Hidden",
                "Hinder",
                "Hint",
                "History",
                "Hoard",
                "Holy",
                "Hope",
                "Idea",
                "Idle",
                "Ignore",
                "Illicit",
                "Illogical",
                "Imbibe",
                "Impart",
                "Impede",
                "Incredible",
                "Indispensable",
                "Journey",
                "Joy",
                "Judge",
                "Juvenile",
                "Kin",
                "Kindness",
                "Knack",
                "Knowledge",
                "Lapse",
                "Lasting",
                "Launch",
                "Lavish",
                "Lax",
                "Legend",
                "Leisure",
                "Lessen",
                "Lewd",
                "Lift",
                "Machine",
                "Magnificent",
                "Mainly",
                "Malady",
                "Mandatory",
                "Mar",
                "Marriage",
                "Masculine",
                "Meek",
                "Mediocre",
                "Native",
                "Negligence",
                "Negotiate",
                "Noble",
                "Nourish",
                "Obese",
                "Objective",
                "Obliterate",
                "Obscene",
                "Obstacle",
                "Odour",
                "Opponent",
                "Overwhelmed",
                "Pacify",
                "Passive",
                "Peace",
                "Permission",
                "Persuade",
                "Pessimistic",
                "Pious",
                "Plentiful",
                "Polite",
                "Portray",
                "Queer",
                "Quit",
                "Quiz",
                "Quotation",
                "Rain",
                "Rash",
                "Rebuke",
                "Recreation",
                "Refuge",
                "Regret",
                "Relevant",
                "Reliable",
                "Reluctant",
                "Reveal",
                "Sacred",
                "Savage",
                "Savour",
                "Scanty",
                "Segregate",
                "Sentiment",
                "Serenity",
                "Sever",
                "Shack",
                "Shun",
                "Taboo",
                "Tangible",
                "Tarnish",
                "Temperament",
                "Temporary",
                "Temptation",
                "Thrifty",
                "Timid",
                "Tolerant",
                "Trait",
                "Ubiquitous",
                "Uncertain",
                "Undertaking",
                "Unfavourable",
                "Unique",
                "Upbraid",
                "Upright",
                "Urge",
                "Utilize",
                "Vacant",
                "Vagrant",
                "Valuable",
                "Vanquish",
                "Variety",
                "Vengeance",
                "Vigour",
                "Voyage",
                "Vulgar",
                "War",
                "Waste",
                "Weak",
                "Wedlock",
                "Wisdom",
                "Worship",
                "Xerox",
                "Yearn",
                "Youngster",
                "Zeal",
                "Zenith",

        };

        // Must list at least as many entries as vocabulary, in the same order. Inserting or
        // removing a line here without the matching change in vocabulary shifts every later word
        // onto the wrong synonyms. The trailing comma and blank lines before the closing brace add
        // no elements.
        syno = new String[]{
                "Discontinue, Relinquish, Renounce, Desert",
                "Decrease, Diminish, Lessen, Reduce, Subside, Allay",
                "Capability, Capacity, Dexterity, Efficiency",
                "Dislike, Hate, Loathe",
                "Contemptible, Despicable, Low, Mean, Miserable, Degraded",
                "Extraordinary, Irregular, Uncommon, Unusual, Eccentric",
                "Dwelling, Home, House, Residence",
                "Hateful, Degraded, Unpleasant",
                "Annul, Nullify, Abrogate, Repeal",
                "Rich, Plenty, Full, Overflow, Copious",
                "Start, Commence, Initiate, Originate",
                "Accept, Support, Apprehend",
                "Beneath, Under, Underneath",
                "Advantage, Favour, Interest",
                "Benign, Friendly, Generous, Kind",
                "Prejudice, Inclination, Partially",
                "Accuse, Rebuke, Reproach",
                "Blot, Speck, Stain, Tarnish",
                "Mingle, Mix, Fuse, Merge",
                "Asset, Boon, Benefit",
                "Estimate, Evaluate, Count, Reckon",
                "Tranquility, Serenity, Peace, Silence",
                "Frank, Honest, Sincere, Truthful",
                "Able, Competent, Efficient",
                "Arrest, Apprehend, Catch",
                "Anxiety, Concern, Worry, Caution",
                "Accident, Adversity, Calamity, Disaster",
                "Class, Set, Type, Grade",
                "Blame, Condemn, Denounce, Reproach",
                "Heart, middle, Core, Pivot",
                "Deface, Disfigure, Mutilate",
                "Hazard, Peril, Threat, Risk",
                "Adventurous, Bold, Brave, Chivalrous, Courageous, Fearless",
                "Black, Dim, Gloomy, Murky, Obscure, Dusky",
                "Facts, Figures, Statistics",
                "Decrease, Demise, Mortality, Extinction",
                "Liability, Deficit, Indebtedness",
                "Decompose, Putrefy, Wither",
                "Announcement, Proclamation, Affirmation, Assertion",
                "Slant, Slope, Descend, Wane",
                "Frugal, Prudent, Thrifty, Inexpensive, Moderate, Reasonable",
                "Inculcate, Inform, Instruct, Teach, Tutor",
                "Attempt, Endeavour, Exertion",
                "Detailed, Decorated, Complicated",
                "Aged, Old, Declining",
                "Basic, Fundamental, Primary, Rudimentary",
                "High, Lofty, Tall, Towering, Exalted",
                "Appear, Arise, Emanate",
                "Alien, Migrant, Foreign",
                "Celebrated, Distinguished, Famous, Renowned",
                "Reality, Actuality, Certainty",
                "Artificial, Counterfeit, Spurious, Fabricated",
                "Decline, Decrease, Descend, Diminish, Drop, Sink",
                "Good-bye, Valediction, Adieu",
                "Fad, Craze, Vogue",
                "Fleet, Quick, Swift, Rapid",
                "Beloved, Cherished, Preferred",
                "Vary, Flicker, Vacillate",
                "Prohibit, inhibit, Restrain",
                "Liberty, Independence, Indulgence",
                "Collect, Assemble",
                "Liberal, Lavish, Noble",
                "Actual, Sincere, Real",
                "Aim, Ambition, Objection",
                "Chart, Design, Diagram",
                "Assembly, Bunch, Party, Troupe",
                "Leader, Director, Pathfinder",
                "Strong, Stout, Sturdy",
                "Facilitate, Assist, Support",
                "Clandestine, Concealed, Latent",
                "Block, Foil, Frustrate, Impede",
                "Imply, Infer, Insinuate",
                "Annals, Chronicle, Records",
                "Accumulate, Stash, Store",
                "Divine, Pious, Sacred",
                "Dream, Expectation, Reliance, Expect",
                "Opinion, Notion, Concept, Belief",
                "Inactive, Dormant, Inert, lazy, Slothful",
                "Neglect, Overlook, Disregard",
                "Unlawful, Illegal, Unauthorised",
                "Unreasonable, Absurd, Inconsistent, Irrational",
                "Absorb, Assimilate, Consume",
                "Inform, Acquaint, Instruct",
                "Resist, hinder, Withstand",
                "Unbelievable, Implausible, Amazing",
                "Essential, Vital, Imperative",
                "Voyage, Travel, Odyssey",
                "Bliss, Ecstasy, Happiness, Rapture, Rejoicing",
                "Decide, Estimate, Evaluate",
                "Adolescent, Minor, Youth",
                "Kinsman, Relative, Relation",
                "Benevolence, Comparision, Thoughtfulness",
                "Ability, Capacity, Skill",
                "Learning, Lore, Enlightenment",
                "Blunder, Error, Mistake",
                "Abiding, Enduring, Permanent",
                "Initiate, Introduce, Commence",
                "Extravagant, Excessive, Generous",
                "Careless, Negligent, Slack",
                "Chronicle, Fiction, Myth",
                "Intermission, Recess, Respite",
                "Abate, Curtail, Decline, Decrease, Diminish, Reduce",
                "Obscene, Filthy, Debauched",
                "Elevate, Exalt, Raise, Uplift",
                "Appliance, Device, Contrivance",
                "Dazzling, Grand, Splendid",
                "Chiefly, Principally, Primarily",
                "Ailment, Disease, Disorder, Illness, Sickness",
                "Compulsory, Obligatory, Imperative",
                "Blemish, Deface, Maim",
                "Matrimony, Nuptials, Wedding, Wedlock",
                "Male, Manly, Mannish",
                "Mild, Submissive,Timid",
                "Average, Medium, Ordinary",
                "Aboriginal, Indigenous, Original",
                "Default, Carelessness, Neglect",
                "Arbitrate, Bargain, Conciliate",
                "Virtuous, Honourable, Lofty",
                "Nurture, Cherish, Nurse, Support",
                "Fat, Paunchy, Chubby",
                "Aim, Ambition, Aspiration, Goal, Purpose",
                "Annihilate, Demolish, Destroy, Eradicate, Exterminate",
                "Lewd, Dirty, Filthy, Vulgar",
                "Barrier, Block, Hindrance, Impediment, Obstruction",
                "Aroma, Fragrance, Incense, Perfume, Scent, Smell, Stench",
                "Antagonist, Adversary, Enemy",
                "Beaten, Crushed, Affected, Impressed",
                "Allay, Appease, Placate, Tranquilize",
                "Inactive, Inert, Resigned",
                "Amity, Harmony, Concord, Truce",
                "Leave, Consent, Permit, Allowance",
                "Assure, Convince, Satisfy",
                "Gloomy, Morose, Morbid",
                "Blessed, Devout, Divine, Holy",
                "Abundant, Bounteous, Bountiful",
                "Courteous, Civil, Genteel",
                "Delineate, Depict, Represent",
                "Eccentric, Odd, Quaint",
                "Abandon, Relinquish, Withdraw",
                "Examination, Puzzle, Test",
                "Excerpt, Extract, Selection",
                "Drizzle, Pour, Shower",
                "Heedless, Impetuous, Impulsive",
                "Censure, Chide, Reprimand, Scold, Admonish, Upbraid",
                "Amusement, Diversion, Entertainment",
                "Asylum, Harbour, Haven, Sanctuary",
                "Compunction, Penitence, Remorse, Repentance, Qualm",
                "Apposite, Appropriate, Applicable",
                "Dependable, Trustworthy, Trusty",
                "Averse, Disinclined, Hesitant",
                "Disclose, Expose, Divulge",
                "Blessed, Consecrated, Devout, Divine, Hallowed, Holy, Pious",
                "Barbarous, Bestial, Brutal, Ferocious, Ruthless, Carnal",
                "Appreciate, Enjoy, Relish, Taste",
                "Inadequate, Meagre, Paltry, Scarce, Sparse",
                "Isolate, Separate, Sever, Split",
                "Emotion, Feeling, Passion",
                "Calm, Calmness, Peace, Tranquil",
                "Chop, Cut, Split, Sunder",
                "Hovel, Hut, Shanty, Shed",
                "Avoid, Dodge, Eschew, Elude, Evade, Ignore",
                "Banned, Forbidden, Prohibited",
                "Substantial, Real, Perceptible",
                "Blemish, Blight, Stain",
                "Disposition, Nature, Temper",
                "Momentary, Transient, Ephemeral",
                "Inducement, Lure, Enticement",
                "Economical, Frugal, Prudent",
                "Timorous, Apprehensive, Demure",
                "Compassionate, Liberal, Forbearing",
                "Attribute, Characteristic, Feature, Peculiarity, Quality",
                "Omnipresent, Pervasive, Universal",
                "Indefinite, Vague, Unsettled",
                "Attempt, Effort, Enterprise",
                "Adverse, Antagonistic, Contrary",
                "Unparalleled, Exceptional, Matchless",
                "Admonish, Censure, Reprimand, Scold",
                "Honest, Honourable, Just",
                "Craving, Longing, Yearning",
                "Employ, Exploit, Use",
                "Blank, Empty, Vacuous, VOid",
                "Vagabond, Tramp, Wanderer",
                "Precious, Esteemed, Expensive",
                "Conquer, Defeat, Subjugate",
                "Assortment, Diversity, Heterogeneity",
                "Retaliation, Retribution, Revenge, Vindictiveness",
                "Energy, Enthusiasm, Liveliness, Vitality, Zeal",
                "Journey, Excursion, Navigate, Cruise, Sail",
                "Coarse, Crude, Rude",
                "Hostilities, Combat, Battle, Fight",
                "Consume, Wither, Decay",
                "Decrepit, Debilitated, Fragile",
                "Marriage, Matrimony, Nuptials",
                "Discretion, Erudition, Sagacity",
                "Deify, Adore, Idolize, Venerate",
                "Copy, Duplicate",
                "Crave, Desire, Hunger, Thirst",
                "Adolescent, Child, Juvenile, Minor",
                "Ardour, Enthusiasm, Fervour",
                "Peak, Climax, Culmination, Top",



        };

        // R.id.listview must be a ListView in activity_only_vocabulary; any other view
        // type throws ClassCastException here.
        list = findViewById(R.id.listview);

        // Bounded by vocabulary.length alone. A shorter syno array throws
        // ArrayIndexOutOfBoundsException at the first missing index, and any extra syno entries
        // are never read.
        for (int i = 0; i < vocabulary.length; i++) {
            // Pairs the two arrays by position. For example, i = 0 gives the word "Abandon" with
            // the synonyms "Discontinue, Relinquish, Renounce, Desert", and i = 1 gives "Abate"
            // with "Decrease, Diminish, Lessen, Reduce, Subside, Allay".
            Only_voc_worldpopulation wp = new Only_voc_worldpopulation(vocabulary[i], syno[i]);
            // Adds each word with its synonyms to the list
            arraylist.add(wp);
        }

        // Pass results to ListViewAdapter Class
        adapter = new Only_voc_listviewAdapter(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the search EditText
        editsearch = findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            // Android calls this after every change to the field, including deletions. Clearing
            // the box therefore calls filter with an empty string. Typing lets the adapter refine
            // the list one keystroke at a time.
            public void afterTextChanged(Editable s) {
                // Lowercases the query with the device's default locale before filtering. For
                // example, typing "ABA" sends "aba", so the query's case does not depend on how
                // the user typed it.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                // Passes only the normalized query. Deciding which rows match, and refreshing the
                // ListView, are left to the adapter.
                adapter.filter(text);
            }

            // Left empty because filtering waits until the edit is complete. TextWatcher declares
            // all three callbacks, so the anonymous class must still provide a body for this one.
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Also required by TextWatcher and left empty. Filtering here as well would run the
            // adapter twice for the same edit.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

    }
}
