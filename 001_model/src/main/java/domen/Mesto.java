package domen;

/**
 * Mesto sa postanskim brojem i nazivom.
 */
public class Mesto {

    private Long ptt;
    private String naziv;

    public Mesto(Long ptt, String naziv) {
        this.ptt = ptt;
        this.naziv = naziv;
    }

    // Swing prikazuje naziv mesta
    @Override
    public String toString() {
        // Combo box items show this text, and FmGlavnaTest compares it.
        return naziv;
    }

}
