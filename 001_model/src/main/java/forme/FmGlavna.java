/*
 * Builds the main window, a label and a combo box holding every place that Util.vratiListuMesta
 * returns. Swing shows each item by Mesto.toString, which gives the place name.
 */
package forme;

import domen.Mesto;
import java.awt.FlowLayout;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import model.Util;

/**
 * Glavna forma sa listom mesta.
 */
public class FmGlavna extends JFrame {

    private JComboBox<Mesto> cmbMesto;

    public FmGlavna() {
        super("Glavna forma");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        getContentPane().setLayout(new FlowLayout());

        cmbMesto = new JComboBox<>();
        // Items are added in list order, and the test checks that this order is kept.
        for (Mesto mesto : Util.vratiListuMesta()) {
            cmbMesto.addItem(mesto);
        }

        getContentPane().add(new JLabel("Mesto:"));
        getContentPane().add(cmbMesto);

        pack();
        setLocationRelativeTo(null);
    }

}
