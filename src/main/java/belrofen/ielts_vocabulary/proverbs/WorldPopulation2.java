/*
 * Holds one proverb with its meaning and example. The values are set once in the constructor and
 * only read back through getters, which the adapter uses for rows, search and detail extras.
 */
package belrofen.ielts_vocabulary.proverbs;

@SuppressWarnings("ALL")
public class WorldPopulation2 {

    private String proverb;
    private String meaning;
    private String example;


    public WorldPopulation2(String proverb, String meaning, String example) {
        this.proverb = proverb;
        this.meaning = meaning;
        this.example = example;
    }
    public String getProverb() {
        return this.proverb;
    }

    public String getMeaning() {
        return this.meaning;
    }

    public String getExample() {
        return this.example;
    }

}
