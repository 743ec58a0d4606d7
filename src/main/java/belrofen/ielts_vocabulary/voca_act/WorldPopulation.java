/*
 * Holds one vocabulary entry, its word, synonym and example sentence, which are set once in the
 * constructor and have no setters.
 */
package belrofen.ielts_vocabulary.voca_act;

public class WorldPopulation {

    // Declare Variables
    private String voca;
    private String syno;
    private String example;

    // return voca
    public String getVoca() {
        return voca;
    }

    // return syno
    public String getSyno() {
        return syno;
    }

    public WorldPopulation(String voca, String syno, String example) {
        this.voca = voca;
        this.syno = syno;
        this.example = example;
    }


    public String getExample() {
        return example;
    }


}
