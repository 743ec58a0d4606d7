/*
 * Pairs a word with its synonyms text; both values are fixed by the constructor and exposed only
 * through the two getters.
 */
package belrofen.ielts_vocabulary.only_vocabulary;

public class Only_voc_worldpopulation {
    private String voca;
    private String syno;

    // Constructor
    public Only_voc_worldpopulation(String voca, String syno) {
        this.voca = voca;
        this.syno = syno;
    }

    public String getVoca() {
        return this.voca;
    }

    public String getSyno() {
        return this.syno;
    }
}
