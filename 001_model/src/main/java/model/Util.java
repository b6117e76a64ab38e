/*
 * Supplies a fixed list of Mesto records built in code.
 */
package model;

import domen.Mesto;

import java.util.ArrayList;
import java.util.List;

public class Util {

    /**
     * Each call builds a new ArrayList, so a caller's changes never reach later calls.
     */
    public static List<Mesto> vratiListuMesta() {
        List<Mesto> listaMesta = new ArrayList<>();

        listaMesta.add(new Mesto(11000l, "Beograd"));
        listaMesta.add(new Mesto(37000l, "Krusevac"));
        listaMesta.add(new Mesto(22000l, "Novi Sad"));
        listaMesta.add(new Mesto(32000l, "Cacak"));
        listaMesta.add(new Mesto(31000l, "Uzice"));

        return listaMesta;

    }

}
