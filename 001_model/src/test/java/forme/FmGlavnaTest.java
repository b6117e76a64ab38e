/*
 * Tests the main form and the place list. One test finds the combo box inside the built window and
 * checks the names and their order. The other checks that clearing a returned list does not change
 * what a later call returns.
 */
package forme;

import domen.Mesto;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import model.Util;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import org.junit.Test;

public class FmGlavnaTest {

    /**
     * Depth-first search through nested containers that returns the first combo box found. It
     * returns null when there is none, so assertNotNull reports the failure.
     */
    private static JComboBox<?> nadjiCombo(Container kontejner) {
        for (Component komponenta : kontejner.getComponents()) {
            if (komponenta instanceof JComboBox) {
                return (JComboBox<?>) komponenta;
            }
            if (komponenta instanceof Container) {
                JComboBox<?> combo = nadjiCombo((Container) komponenta);
                if (combo != null) {
                    return combo;
                }
            }
        }
        return null;
    }

    @Test
    public void glavnaFormaPrikazujeMesta() {
        FmGlavna forma = new FmGlavna();
        try {
            JComboBox<?> cmbMesto = nadjiCombo(forma);
            assertNotNull(cmbMesto);
            List<String> nazivi = new ArrayList<>();
            for (int i = 0; i < cmbMesto.getItemCount(); i++) {
                nazivi.add(cmbMesto.getItemAt(i).toString());
            }
            assertEquals(Arrays.asList("Beograd", "Krusevac", "Novi Sad", "Cacak", "Uzice"), nazivi);
        } finally {
            // Disposing in finally releases the window even when an assertion fails.
            forma.dispose();
        }
    }

    @Test
    public void svakiPozivVracaNovuListu() {
        List<Mesto> prva = Util.vratiListuMesta();
        prva.clear();
        assertEquals(5, Util.vratiListuMesta().size());
    }

}
