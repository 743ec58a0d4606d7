/*
 * Holds one idiom and its meaning; both are set once in the constructor and only read afterwards
 * through the getters.
 */
package belrofen.ielts_vocabulary.idiom;

public class WorldPopulation3 {
    private String idiom;
    private String meaning;

    // Constructor
    public WorldPopulation3(String idiom, String meaning) {
        this.idiom = idiom;
        this.meaning = meaning;
    }

    public String getIdiom() {
        return this.idiom;
    }

    public String getMeaning() {
        return this.meaning;
    }
}
