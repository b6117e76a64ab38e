/*
 * Shared int constants whose four distinct values can each identify one case.
 */
package util;

public class Konstante {
    
    public static final int VRATI_MESTA = 1;
    public static final int SACUVAJ_PARTNERA = 2;
    public static final int VRATI_PARTNERE = 3;
    
    public static final int KRAJ_RADA = 1000;
    
}
