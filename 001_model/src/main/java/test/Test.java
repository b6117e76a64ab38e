/*
 * Starts the program by creating the FmGlavna window and showing it.
 */
package test;

import forme.FmGlavna;

public class Test {
    public static void main(String[] args) {
        FmGlavna fmglavna = new FmGlavna();
        
        fmglavna.setVisible(true);
    }
}
