/*
 * Builds two fixed in-memory catalogs: gym equipment as Maquinas, and exercises as Ejercicios,
 * each tied to one of eight Musculos. Each catalog lives in a static field that stays null until
 * its getter is first called. The getter then creates an empty list, stores it in the field and
 * runs the matching fill routine, so later calls return that same list object. The equipment list
 * gets 54 entries (ids 0 to 53) and is then sorted by name ignoring case. The exercises are built
 * in a temporary list and copied into the static field one muscle at a time, in a fixed muscle
 * order and alphabetically within each muscle.
 */
package modelos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Has only static state and static methods, and the two public getters are the only way in, so
 * callers never need an instance.
 */
public class Listas {

    /**
     * Null until getListaEjercicios runs; it then holds every exercise grouped by muscle
     * (Pectorales, Dorsales, Hombros, Biceps, Triceps, Piernas, Abdominales, Espinales) and sorted
     * by name inside each group. Only organizar_lista_por_musculo adds to it;
     * llenar_listaEjercicios adds its entries to a local list instead.
     */
    private static ArrayList<Ejercicios> listaEjercicios;

    /**
     * Null until getListaMaquinas runs; it then holds the entries from llenar_listaMaquinas sorted
     * by name ignoring case, so a machine's index in the list is not its id.
     */
    private static ArrayList<Maquinas> listaMaquinas;

    /**
     * Returns the shared list itself, not a copy, so anything a caller adds, removes or reorders
     * is seen by every later caller. The fill runs only while the field is still null.
     */
    public static ArrayList<Maquinas> getListaMaquinas() {

        // This null test keeps the catalog from being filled twice; a second llenar_listaMaquinas
        // on the same list would append another 54 entries and re-sort, leaving every name in the
        // list twice.
        if(listaMaquinas == null){
            // The field must be assigned before the fill, because llenar_listaMaquinas and its
            // sort write into listaMaquinas itself rather than returning a list; filling first
            // would throw NullPointerException on the first add.
            listaMaquinas = new ArrayList<>();
            llenar_listaMaquinas();
        }
        return listaMaquinas;
    }

    /**
     * Same lazy pattern as getListaMaquinas: the first call builds the whole exercise catalog, and
     * every later call returns that same list object, so changes made by callers persist.
     */
    public static ArrayList<Ejercicios> getListaEjercicios() {

        if(listaEjercicios == null) {
            // Assigned before filling because organizar_lista_por_musculo appends to
            // Listas.listaEjercicios, and a null field would make the first append throw
            // NullPointerException. Once the field is non-null, the check above also keeps a later
            // call from adding every exercise again.
            listaEjercicios = new ArrayList<>();
            llenar_listaEjercicios();
        }
        return listaEjercicios;
    }

    /**
     * Each piece of equipment becomes a Maquinas built as (id, name, true) and is appended here,
     * and the whole list is sorted by name at the end. The ids run 0 to 53 with none repeated, so
     * the final list has 54 entries, ordered by name rather than by the order of the adds below.
     */
    private static void llenar_listaMaquinas() {

        //Añadimos la opcion de maquina nula
        Maquinas maquina0 = new Maquinas(0, "ninguna", true);
        // Id 0 does not stay at index 0: after the alphabetical sort "ninguna" lands between
        // "multicadera" and "pantorrilla rotativa", so code that needs this option has to find it
        // by id or name, not by position.
        listaMaquinas.add(maquina0);

        //Creamos las maquinas

        Maquinas maquina1 = new Maquinas(1, "abdominal parado y fondos", true);
        // The sort puts this entry first. Compared with "abdominales", both names match up to
        // "abdominal", and the space here (0x20) is smaller than the 'e' there, so "abdominal
        // parado y fondos" comes before "abdominales".
        listaMaquinas.add(maquina1);

        Maquinas maquina2 = new Maquinas(2, "abdominales", true);
        listaMaquinas.add(maquina2);

        Maquinas maquina3 = new Maquinas(3, "abductor", true);
        listaMaquinas.add(maquina3);

        Maquinas maquina4 = new Maquinas(4, "aductor", true);
        listaMaquinas.add(maquina4);

        Maquinas maquina5 = new Maquinas(5, "arbolito", true);
        listaMaquinas.add(maquina5);

        // The digit '9' sorts before any letter, so after the sort "banco 90°" comes ahead of
        // "banco multiangular", "banco plano" and the other "banco ..." names.
        Maquinas maquina6 = new Maquinas(6, "banco 90°", true);
        listaMaquinas.add(maquina6);

        Maquinas maquina7 = new Maquinas(7, "banco multiangular", true);
        listaMaquinas.add(maquina7);

        Maquinas maquina8 = new Maquinas(8, "banco plano", true);
        listaMaquinas.add(maquina8);

        Maquinas maquina9 = new Maquinas(9, "banco press hombros", true);
        listaMaquinas.add(maquina9);

        Maquinas maquina10 = new Maquinas(10, "banco press inclinado", true);
        listaMaquinas.add(maquina10);

        Maquinas maquina11 = new Maquinas(11, "banco press plano", true);
        listaMaquinas.add(maquina11);

        Maquinas maquina12 = new Maquinas(12, "banco scott", true);
        listaMaquinas.add(maquina12);

        Maquinas maquina13 = new Maquinas(13, "barras", true);
        listaMaquinas.add(maquina13);

        Maquinas maquina14 = new Maquinas(14, "discos de goma", true);
        listaMaquinas.add(maquina14);

        Maquinas maquina15 = new Maquinas(15, "dominada asistida", true);
        listaMaquinas.add(maquina15);

        Maquinas maquina16 = new Maquinas(16, "maquina dorsalera", true);
        listaMaquinas.add(maquina16);

        Maquinas maquina17 = new Maquinas(17, "extension de cuadriceps", true);
        listaMaquinas.add(maquina17);

        Maquinas maquina18 = new Maquinas(18, "femoral acostado", true);
        listaMaquinas.add(maquina18);

        Maquinas maquina19 = new Maquinas(19, "femoral sentado", true);
        listaMaquinas.add(maquina19);

        Maquinas maquina20 = new Maquinas(20, "gluteos", true);
        listaMaquinas.add(maquina20);

        Maquinas maquina21 = new Maquinas(21, "hiperextensiones", true);
        listaMaquinas.add(maquina21);

        Maquinas maquina22 = new Maquinas(22, "hombros", true);
        listaMaquinas.add(maquina22);

        Maquinas maquina23 = new Maquinas(23, "mancuernas", true);
        listaMaquinas.add(maquina23);

        Maquinas maquina24 = new Maquinas(24, "multicadera", true);
        listaMaquinas.add(maquina24);

        Maquinas maquina25 = new Maquinas(25, "pantorrilla rotativa", true);
        listaMaquinas.add(maquina25);

        Maquinas maquina26 = new Maquinas(26, "pec dec", true);
        listaMaquinas.add(maquina26);

        Maquinas maquina27 = new Maquinas(27, "polea doble", true);
        listaMaquinas.add(maquina27);

        Maquinas maquina28 = new Maquinas(28, "polea individual", true);
        listaMaquinas.add(maquina28);

        Maquinas maquina29 = new Maquinas(29, "porta mancuernas horizontal", true);
        listaMaquinas.add(maquina29);

        Maquinas maquina30 = new Maquinas(30, "porta mancuernas vertical", true);
        listaMaquinas.add(maquina30);

        Maquinas maquina31 = new Maquinas(31, "prensa 45", true);
        listaMaquinas.add(maquina31);

        Maquinas maquina32 = new Maquinas(32, "prensa horizontal", true);
        listaMaquinas.add(maquina32);

        Maquinas maquina33 = new Maquinas(33, "press de pecho", true);
        listaMaquinas.add(maquina33);

        Maquinas maquina34 = new Maquinas(34, "rack biceps", true);
        listaMaquinas.add(maquina34);

        Maquinas maquina35 = new Maquinas(35, "remo bajo", true);
        listaMaquinas.add(maquina35);

        Maquinas maquina36 = new Maquinas(36, "rack sentadilla", true);
        listaMaquinas.add(maquina36);

        Maquinas maquina37 = new Maquinas(37, "remo sentado con apoyo", true);
        listaMaquinas.add(maquina37);

        Maquinas maquina38 = new Maquinas(38, "smith", true);
        listaMaquinas.add(maquina38);

        Maquinas maquina39 = new Maquinas(39, "smith xy", true);
        listaMaquinas.add(maquina39);

        Maquinas maquina40 = new Maquinas(40, "tabla abdominal regulable", true);
        listaMaquinas.add(maquina40);

        Maquinas maquina41 = new Maquinas(41, "bosu", true);
        listaMaquinas.add(maquina41);

        Maquinas maquina42 = new Maquinas(42, "banda elastica", true);
        listaMaquinas.add(maquina42);

        Maquinas maquina43 = new Maquinas(43, "esfera", true);
        listaMaquinas.add(maquina43);

        Maquinas maquina44 = new Maquinas(44, "colchoneta", true);
        listaMaquinas.add(maquina44);

        Maquinas maquina45 = new Maquinas(45, "tobillera", true);
        listaMaquinas.add(maquina45);

        Maquinas maquina46 = new Maquinas(46, "step/cajon", true);
        listaMaquinas.add(maquina46);

        Maquinas maquina47 = new Maquinas(47, "disco propioceptivo", true);
        listaMaquinas.add(maquina47);

        Maquinas maquina48 = new Maquinas(48, "barra dominadas", true);
        listaMaquinas.add(maquina48);

        // This "dorsalera" (id 49) and "maquina dorsalera" (id 16) are separate entries with
        // different names, so both are kept, and the sort places them far apart, under 'd' and
        // 'm'.
        Maquinas maquina49 = new Maquinas(49, "dorsalera", true);
        listaMaquinas.add(maquina49);

        Maquinas maquina50 = new Maquinas(50, "barras push up", true);
        listaMaquinas.add(maquina50);

        Maquinas maquina51 = new Maquinas(51, "sand bag", true);
        listaMaquinas.add(maquina51);

        Maquinas maquina52 = new Maquinas(52, "banco press declinado", true);
        listaMaquinas.add(maquina52);

        Maquinas maquina53 = new Maquinas(53, "cinturon ruso", true);
        // Last add. The entries now sit in id order 0 to 53, and the sort that follows replaces
        // that order with name order.
        listaMaquinas.add(maquina53);

        //organizamos la lista de maquinas alfabeticamente
        organizar_listaMaquina_alfabeticamente();

    }

    /**
     * Creates the eight Musculos and builds each exercise as (id, name, true, muscle) into a local
     * list. It then makes eight grouping passes that copy the exercises into the static field. The
     * local list serves only as the source for those passes and is dropped when the method
     * returns. Ids 1 to 145 each appear once, but not in numeric order, because ids such as 127 to
     * 145 are added inside the muscle sections.
     */
    private static void llenar_listaEjercicios() {

        //Creamos los musculos
        Musculos pectorales = new Musculos(1, "Pectorales", true);
        // Muscle names decide grouping: organizar_lista_por_musculo matches exercises to a muscle
        // by comparing these name strings with equals. If two muscles here shared a name, both
        // grouping passes would pick up the same exercises and copy that group twice.
        Musculos dorsales = new Musculos(2, "Dorsales", true);
        Musculos hombros = new Musculos(3, "Hombros", true);
        Musculos biceps = new Musculos(4, "Biceps", true);
        Musculos triceps = new Musculos(5, "Triceps", true);
        Musculos piernas = new Musculos(6, "Piernas", true);
        Musculos abdominales = new Musculos(7, "Abdominales",true);
        Musculos espinales = new Musculos(8, "Espinales", true);

        //creamos un listado de ejercicios momentaneo, para despegarlo por musculos
        ArrayList<Ejercicios> listaEjercicios = new ArrayList<>();

        //Creamos todos los ejercicios (despegados por musculos) y los añadimos a la lista
        //PECTORALES
        Ejercicios ejercicio1 = new Ejercicios(1, "press plano con mancuernas", true, pectorales);
        // This add goes to the local listaEjercicios declared above, which shadows the static
        // field of the same name. The static field stays empty until the grouping passes at the
        // end of this method.
        listaEjercicios.add(ejercicio1);

        Ejercicios ejercicio2 = new Ejercicios(2, "press inclinado con mancuernas", true, pectorales);
        listaEjercicios.add(ejercicio2);

        Ejercicios ejercicio3 = new Ejercicios(3, "press declinado con mancuernas", true, pectorales);
        listaEjercicios.add(ejercicio3);

        Ejercicios ejercicio4 = new Ejercicios(4, "press plano con barra", true, pectorales);
        listaEjercicios.add(ejercicio4);

        Ejercicios ejercicio5 = new Ejercicios(5, "press inclinado con barra", true, pectorales);
        listaEjercicios.add(ejercicio5);

        Ejercicios ejercicio6 = new Ejercicios(6, "press declinado con barra", true, pectorales);
        listaEjercicios.add(ejercicio6);

        Ejercicios ejercicio7 = new Ejercicios(7, "press alterno con mancuernas", true, pectorales);
        listaEjercicios.add(ejercicio7);

        Ejercicios ejercicio8 = new Ejercicios(8, "press maquina", true, pectorales);
        listaEjercicios.add(ejercicio8);

        Ejercicios ejercicio9 = new Ejercicios(9, "aperturas con mancuernas", true, pectorales);
        listaEjercicios.add(ejercicio9);

        Ejercicios ejercicio10 = new Ejercicios(10, "aperturas en polea", true, pectorales);
        listaEjercicios.add(ejercicio10);

        Ejercicios ejercicio11 = new Ejercicios(11, "pullover", true, pectorales);
        listaEjercicios.add(ejercicio11);

        Ejercicios ejercicio12 = new Ejercicios(12, "fondos paralelas", true, pectorales);
        listaEjercicios.add(ejercicio12);

        Ejercicios ejercicio13 = new Ejercicios(13, "fuerza de brazos", true, pectorales);
        listaEjercicios.add(ejercicio13);

        Ejercicios ejercicio14= new Ejercicios(14, "mariposa", true, pectorales);
        listaEjercicios.add(ejercicio14);

        Ejercicios ejercicio15= new Ejercicios(15, "cruce de poleas", true, pectorales);
        listaEjercicios.add(ejercicio15);

        //DORSALES
        Ejercicios ejercicio16 = new Ejercicios(16, "dominadas toma cerrada supino", true, dorsales);
        listaEjercicios.add(ejercicio16);

        Ejercicios ejercicio17 = new Ejercicios(17, "dominadas toma cerrada con V", true, dorsales);
        listaEjercicios.add(ejercicio17);

        Ejercicios ejercicio18 = new Ejercicios(18, "dominadas toma abierta", true, dorsales);
        listaEjercicios.add(ejercicio18);

        Ejercicios ejercicio19 = new Ejercicios(19, "dominadas tras nuca", true, dorsales);
        listaEjercicios.add(ejercicio19);

        Ejercicios ejercicio20 = new Ejercicios(20, "remo con barra", true, dorsales);
        listaEjercicios.add(ejercicio20);

        Ejercicios ejercicio21 = new Ejercicios(21, "remo a caballo", true, dorsales);
        listaEjercicios.add(ejercicio21);

        Ejercicios ejercicio22 = new Ejercicios(22, "remo bajo", true, dorsales);
        listaEjercicios.add(ejercicio22);

        Ejercicios ejercicio23 = new Ejercicios(23, "trapecio con barra", true, dorsales);
        listaEjercicios.add(ejercicio23);

        Ejercicios ejercicio24 = new Ejercicios(24, "trapecio con polea", true, dorsales);
        listaEjercicios.add(ejercicio24);

        Ejercicios ejercicio25 = new Ejercicios(25, "trapecio con mancuernas", true, dorsales);
        listaEjercicios.add(ejercicio25);

        Ejercicios ejercicio26 = new Ejercicios(26, "serrucho", true, dorsales);
        listaEjercicios.add(ejercicio26);

        Ejercicios ejercicio27 = new Ejercicios(27, "polea al pecho abierto", true, dorsales);
        listaEjercicios.add(ejercicio27);

        Ejercicios ejercicio28 = new Ejercicios(28, "polea al pecho supino", true, dorsales);
        listaEjercicios.add(ejercicio28);

        Ejercicios ejercicio29 = new Ejercicios(29, "polea tras nuca", true, dorsales);
        listaEjercicios.add(ejercicio29);

        Ejercicios ejercicio30 = new Ejercicios(30, "tirones a 1 brazo polea alta", true, dorsales);
        listaEjercicios.add(ejercicio30);

        Ejercicios ejercicio31 = new Ejercicios(31, "tirones a 1 brazo polea baja", true, dorsales);
        listaEjercicios.add(ejercicio31);

        // Ids 127 and 128 are added among the Dorsales rather than after id 126. An entry only has
        // to be added before the grouping passes run, since its final position comes from its
        // muscle and its name.
        Ejercicios ejercicio127 = new Ejercicios(127, "polea al pecho cerrado con V", true, dorsales);
        listaEjercicios.add(ejercicio127);

        Ejercicios ejercicio128 = new Ejercicios(128, "depresiones", true, dorsales);
        listaEjercicios.add(ejercicio128);

        //HOMBROS
        Ejercicios ejercicio32 = new Ejercicios(32, "press militar con barra", true, hombros);
        listaEjercicios.add(ejercicio32);

        Ejercicios ejercicio33 = new Ejercicios(33, "press arnold", true, hombros);
        listaEjercicios.add(ejercicio33);

        Ejercicios ejercicio34 = new Ejercicios(34, "press cubano con mancuernas", true, hombros);
        listaEjercicios.add(ejercicio34);

        Ejercicios ejercicio129 = new Ejercicios(129, "press cubano con barra", true, hombros);
        listaEjercicios.add(ejercicio129);

        Ejercicios ejercicio35 = new Ejercicios(35, "press tras nuca con barra", true, hombros);
        listaEjercicios.add(ejercicio35);

        Ejercicios ejercicio36 = new Ejercicios(36, "vuelos mixtos", true, hombros);
        listaEjercicios.add(ejercicio36);

        Ejercicios ejercicio37 = new Ejercicios(37, "vuelos completos", true, hombros);
        listaEjercicios.add(ejercicio37);

        Ejercicios ejercicio38 = new Ejercicios(38, "vuelos laterales", true, hombros);
        listaEjercicios.add(ejercicio38);

        Ejercicios ejercicio39 = new Ejercicios(39, "vuelos frontales con mancuernas", true, hombros);
        listaEjercicios.add(ejercicio39);

        Ejercicios ejercicio130 = new Ejercicios(130, "vuelos frontales con barra/disco", true, hombros);
        listaEjercicios.add(ejercicio130);

        Ejercicios ejercicio131 = new Ejercicios(131, "vuelos frontales alterno con mancuernas", true, hombros);
        listaEjercicios.add(ejercicio131);

        Ejercicios ejercicio40 = new Ejercicios(40, "vuelos posteriores", true, hombros);
        listaEjercicios.add(ejercicio40);

        Ejercicios ejercicio41 = new Ejercicios(41, "retropulsores con mancuernas", true, hombros);
        listaEjercicios.add(ejercicio41);

        Ejercicios ejercicio42 = new Ejercicios(42, "retropulsores con soga en polea", true, hombros);
        listaEjercicios.add(ejercicio42);

        // compareToIgnoreCase compares character codes with no locale rules, so an accented letter
        // such as 'á' orders after every unaccented letter. This name still sorts on its leading
        // 'm', after both "retropulsores con ..." entries.
        Ejercicios ejercicio43 = new Ejercicios(43, "retropulsores máquina", true, hombros);
        listaEjercicios.add(ejercicio43);

        Ejercicios ejercicio133 = new Ejercicios(133, "press militar en maquina", true, hombros);
        listaEjercicios.add(ejercicio133);

        Ejercicios ejercicio44 = new Ejercicios(44, "posteriores en polea", true, hombros);
        listaEjercicios.add(ejercicio44);

        Ejercicios ejercicio45 = new Ejercicios(45, "clint", true, hombros);
        listaEjercicios.add(ejercicio45);

        Ejercicios ejercicio46 = new Ejercicios(46, "remo al menton con barra recta", true, hombros);
        listaEjercicios.add(ejercicio46);

        Ejercicios ejercicio47 = new Ejercicios(47, "remo al menton con barra W", true, hombros);
        listaEjercicios.add(ejercicio47);

        // The digit '2' sorts before every letter, so "2° tiempo" becomes the first Hombros entry
        // after grouping.
        Ejercicios ejercicio48 = new Ejercicios(48, "2° tiempo", true, hombros);
        listaEjercicios.add(ejercicio48);

        Ejercicios ejercicio49 = new Ejercicios(49, "arranque", true, hombros);
        listaEjercicios.add(ejercicio49);

        Ejercicios ejercicio50 = new Ejercicios(50, "cargadas", true, hombros);
        listaEjercicios.add(ejercicio50);

        Ejercicios ejercicio144 = new Ejercicios(144, "fuerza estricta", true, hombros);
        listaEjercicios.add(ejercicio144);

        //BICEPS
        Ejercicios ejercicio51 = new Ejercicios(51, "concentrado", true, biceps);
        listaEjercicios.add(ejercicio51);

        Ejercicios ejercicio52 = new Ejercicios(52, "serie 21", true, biceps);
        listaEjercicios.add(ejercicio52);

        Ejercicios ejercicio53 = new Ejercicios(53, "martillo con mancuernas", true, biceps);
        listaEjercicios.add(ejercicio53);

        Ejercicios ejercicio54 = new Ejercicios(54, "acostado en polea", true, biceps);
        listaEjercicios.add(ejercicio54);

        Ejercicios ejercicio55 = new Ejercicios(55, "en polea a 1 brazo", true, biceps);
        listaEjercicios.add(ejercicio55);

        Ejercicios ejercicio56 = new Ejercicios(56, "parado con barra W", true, biceps);
        listaEjercicios.add(ejercicio56);

        Ejercicios ejercicio57 = new Ejercicios(57, "parado con barra plana", true, biceps);
        listaEjercicios.add(ejercicio57);

        Ejercicios ejercicio58 = new Ejercicios(58, "parado con barra romana", true, biceps);
        listaEjercicios.add(ejercicio58);

        Ejercicios ejercicio134 = new Ejercicios(134, "en banco scott con barra W", true, biceps);
        listaEjercicios.add(ejercicio134);

        Ejercicios ejercicio135 = new Ejercicios(135, "en banco scott con barra plana", true, biceps);
        listaEjercicios.add(ejercicio135);

        // Built with hombros even though it sits among the Biceps adds, so the Hombros pass picks
        // it up and it appears in the Hombros group; its position in this method has no effect on
        // where it ends up.
        Ejercicios ejercicio145 = new Ejercicios(145, "press con mancuernas 90°", true, hombros);
        listaEjercicios.add(ejercicio145);

        Ejercicios ejercicio59 = new Ejercicios(59, "con mancuernas en banco 45",true, biceps);
        listaEjercicios.add(ejercicio59);

        Ejercicios ejercicio60 = new Ejercicios(60, "en polea con barra", true, biceps);
        listaEjercicios.add(ejercicio60);

        Ejercicios ejercicio61 = new Ejercicios(61, "polea con soga", true, biceps);
        listaEjercicios.add(ejercicio61);

        Ejercicios ejercicio62 = new Ejercicios(62, "alternados con mancuernas", true, biceps);
        listaEjercicios.add(ejercicio62);

        //TRICEPS
        Ejercicios ejercicio63 = new Ejercicios(63, "fondos", true, triceps);
        listaEjercicios.add(ejercicio63);

        Ejercicios ejercicio64 = new Ejercicios(64, "frances con barra W", true, triceps);
        listaEjercicios.add(ejercicio64);

        Ejercicios ejercicio65 = new Ejercicios(65, "frances con barra romana", true, triceps);
        listaEjercicios.add(ejercicio65);

        Ejercicios ejercicio66 = new Ejercicios(66, "frances con barra recta", true, triceps);
        listaEjercicios.add(ejercicio66);

        Ejercicios ejercicio67 = new Ejercicios(67, "extensiones con mancuernas", true, triceps);
        listaEjercicios.add(ejercicio67);

        Ejercicios ejercicio68 = new Ejercicios(68, "extensiones con barra", true, triceps);
        listaEjercicios.add(ejercicio68);

        Ejercicios ejercicio69 = new Ejercicios(69, "extensiones en polea con soga sobre cabeza", true, triceps);
        listaEjercicios.add(ejercicio69);

        Ejercicios ejercicio70 = new Ejercicios(70, "extensiones en polea con soga", true, triceps);
        listaEjercicios.add(ejercicio70);

        Ejercicios ejercicio71 = new Ejercicios(71, "extensiones en polea con barra V", true, triceps);
        listaEjercicios.add(ejercicio71);

        Ejercicios ejercicio72 = new Ejercicios(72, "extensiones en polea con barra recta", true, triceps);
        listaEjercicios.add(ejercicio72);

        Ejercicios ejercicio73 = new Ejercicios(73, "tirones invertidos a 1 brazo", true, triceps);
        listaEjercicios.add(ejercicio73);

        Ejercicios ejercicio74 = new Ejercicios(74, "empuje", true, triceps);
        listaEjercicios.add(ejercicio74);

        Ejercicios ejercicio75= new Ejercicios(75, "patada de burro", true, triceps);
        listaEjercicios.add(ejercicio75);

        //PIERNAS
        Ejercicios ejercicio76 = new Ejercicios(76, "gluteos parado en maquina", true, piernas);
        listaEjercicios.add(ejercicio76);

        Ejercicios ejercicio77 = new Ejercicios(77, "gluteos maquina 90°", true, piernas);
        listaEjercicios.add(ejercicio77);

        Ejercicios ejercicio78 = new Ejercicios(78, "gluteos pierna extendida con tobillera°", true, piernas);
        listaEjercicios.add(ejercicio78);

        Ejercicios ejercicio79 = new Ejercicios(79, "gluteos 90° con tobillera", true, piernas);
        listaEjercicios.add(ejercicio79);

        Ejercicios ejercicio80 = new Ejercicios(80, "gluteos patadas", true, piernas);
        listaEjercicios.add(ejercicio80);

        Ejercicios ejercicio81 = new Ejercicios(81, "gemelos", true, piernas);
        listaEjercicios.add(ejercicio81);

        Ejercicios ejercicio82 = new Ejercicios(82, "aductores en maquina", true, piernas);
        listaEjercicios.add(ejercicio82);

        Ejercicios ejercicio137 = new Ejercicios(137, "aductores en maquina multicadera", true, piernas);
        listaEjercicios.add(ejercicio137);

        Ejercicios ejercicio138 = new Ejercicios(138, "aductores en polea", true, piernas);
        listaEjercicios.add(ejercicio138);

        Ejercicios ejercicio83 = new Ejercicios(83, "abductores en maquina", true, piernas);
        listaEjercicios.add(ejercicio83);

        Ejercicios ejercicio139 = new Ejercicios(139, "aductores con tobillera", true, piernas);
        listaEjercicios.add(ejercicio139);

        Ejercicios ejercicio140 = new Ejercicios(140, "abductores en maquina multicadera", true, piernas);
        listaEjercicios.add(ejercicio140);

        Ejercicios ejercicio141 = new Ejercicios(141, "abductores en polea", true, piernas);
        listaEjercicios.add(ejercicio141);

        Ejercicios ejercicio142 = new Ejercicios(142, "abductores con tobillera", true, piernas);
        listaEjercicios.add(ejercicio142);

        Ejercicios ejercicio143 = new Ejercicios(143, "gluteos elevacion de pelvis", true, piernas);
        listaEjercicios.add(ejercicio143);

        Ejercicios ejercicio84= new Ejercicios(84, "sentadillas", true, piernas);
        listaEjercicios.add(ejercicio84);

        Ejercicios ejercicio85= new Ejercicios(85, "sentadillas tipo sumo", true, piernas);
        listaEjercicios.add(ejercicio85);

        Ejercicios ejercicio86= new Ejercicios(86, "sentadillas a 1 pie", true, piernas);
        listaEjercicios.add(ejercicio86);

        Ejercicios ejercicio87 = new Ejercicios(87, "sentadillas de arranque", true, piernas);
        listaEjercicios.add(ejercicio87);

        // Starts with '1', which sorts before letters, so "1/2 sentadilla" becomes the first
        // Piernas entry after grouping.
        Ejercicios ejercicio88 = new Ejercicios(88, "1/2 sentadilla", true, piernas);
        listaEjercicios.add(ejercicio88);

        Ejercicios ejercicio89 = new Ejercicios(89, "vitalizaciones", true, piernas);
        listaEjercicios.add(ejercicio89);

        Ejercicios ejercicio90 = new Ejercicios(90, "estocadas", true, piernas);
        listaEjercicios.add(ejercicio90);

        Ejercicios ejercicio91 = new Ejercicios(91, "estocadas fijas", true, piernas);
        listaEjercicios.add(ejercicio91);

        Ejercicios ejercicio92 = new Ejercicios(92, "estocadas invertidas", true, piernas);
        listaEjercicios.add(ejercicio92);

        Ejercicios ejercicio93 = new Ejercicios(93, "estocadas laterales", true, piernas);
        listaEjercicios.add(ejercicio93);

        Ejercicios ejercicio94 = new Ejercicios(94, "peso muerto", true, piernas);
        listaEjercicios.add(ejercicio94);

        Ejercicios ejercicio95 = new Ejercicios(95, "peso muerto a 1 pie", true, piernas);
        listaEjercicios.add(ejercicio95);

        Ejercicios ejercicio96 = new Ejercicios(96, "desplantes", true, piernas);
        listaEjercicios.add(ejercicio96);

        Ejercicios ejercicio97 = new Ejercicios(97, "prensa", true, piernas);
        listaEjercicios.add(ejercicio97);

        Ejercicios ejercicio98 = new Ejercicios(98, "cuadriceps", true, piernas);
        listaEjercicios.add(ejercicio98);

        Ejercicios ejercicio99 = new Ejercicios(99, "femorales", true, piernas);
        listaEjercicios.add(ejercicio99);

        Ejercicios ejercicio100 = new Ejercicios(100, "femorales parado a 1 pierna", true, piernas);
        listaEjercicios.add(ejercicio100);

        Ejercicios ejercicio101 = new Ejercicios(101, "subidas al banco", true, piernas);
        listaEjercicios.add(ejercicio101);

        Ejercicios ejercicio102 = new Ejercicios(102, "subidas al banco con mancuernas", true, piernas);
        listaEjercicios.add(ejercicio102);

        Ejercicios ejercicio103 = new Ejercicios(103, "subidas al banco con barra", true, piernas);
        listaEjercicios.add(ejercicio103);

        Ejercicios ejercicio132 = new Ejercicios(132, "gluteos parado en polea", true, piernas);
        listaEjercicios.add(ejercicio132);

        //ABDOMINALES
        Ejercicios ejercicio104 = new Ejercicios(104, "banco declinado", true, abdominales);
        listaEjercicios.add(ejercicio104);

        Ejercicios ejercicio105 = new Ejercicios(105, "banco declinado con giro", true, abdominales);
        listaEjercicios.add(ejercicio105);

        // Grouping looks only at the attached Musculos, never at the exercise name, so this name
        // starting with "piernas" stays in the Abdominales group.
        Ejercicios ejercicio106 = new Ejercicios(106, "piernas a 90°", true, abdominales);
        listaEjercicios.add(ejercicio106);

        Ejercicios ejercicio107 = new Ejercicios(107, "cortos", true, abdominales);
        listaEjercicios.add(ejercicio107);

        Ejercicios ejercicio108 = new Ejercicios(108, "inferiores", true, abdominales);
        listaEjercicios.add(ejercicio108);

        Ejercicios ejercicio136 = new Ejercicios(136, "inferiores en banco parado", true, abdominales);
        listaEjercicios.add(ejercicio136);

        Ejercicios ejercicio109 = new Ejercicios(109, "flex laterales", true, abdominales);
        listaEjercicios.add(ejercicio109);

        Ejercicios ejercicio110 = new Ejercicios(110, "plancha", true, abdominales);
        listaEjercicios.add(ejercicio110);

        Ejercicios ejercicio111 = new Ejercicios(111, "plancha de lado", true, abdominales);
        listaEjercicios.add(ejercicio111);

        Ejercicios ejercicio112 = new Ejercicios(112, "maquina", true, abdominales);
        listaEjercicios.add(ejercicio112);

        Ejercicios ejercicio113 = new Ejercicios(113, "bisagras", true, abdominales);
        listaEjercicios.add(ejercicio113);

        Ejercicios ejercicio114 = new Ejercicios(114, "bisagras a 1 pie", true, abdominales);
        listaEjercicios.add(ejercicio114);

        Ejercicios ejercicio115 = new Ejercicios(115, "crunch", true, abdominales);
        listaEjercicios.add(ejercicio115);

        Ejercicios ejercicio116 = new Ejercicios(116, "inferiores en banco", true, abdominales);
        listaEjercicios.add(ejercicio116);

        Ejercicios ejercicio117 = new Ejercicios(117, "oblicuos", true, abdominales);
        listaEjercicios.add(ejercicio117);

        Ejercicios ejercicio118 = new Ejercicios(118, "oblicuos de lado", true, abdominales);
        listaEjercicios.add(ejercicio118);

        Ejercicios ejercicio119 = new Ejercicios(119, "vela", true, abdominales);
        listaEjercicios.add(ejercicio119);

        //ESPINALES
        Ejercicios ejercicio120 = new Ejercicios(120, "extensiones", true, espinales);
        // Triceps also has names starting with "extensiones", but each muscle group is sorted on
        // its own, so those entries never mix with these.
        listaEjercicios.add(ejercicio120);

        Ejercicios ejercicio121 = new Ejercicios(121, "invertidos", true, espinales);
        listaEjercicios.add(ejercicio121);

        Ejercicios ejercicio122 = new Ejercicios(122, "alemanes", true, espinales);
        listaEjercicios.add(ejercicio122);

        Ejercicios ejercicio123 = new Ejercicios(123, "alemanes limpiaparabrisas", true, espinales);
        listaEjercicios.add(ejercicio123);

        Ejercicios ejercicio124 = new Ejercicios(124, "alternados", true, espinales);
        listaEjercicios.add(ejercicio124);

        Ejercicios ejercicio125 = new Ejercicios(125, "con rotacion", true, espinales);
        listaEjercicios.add(ejercicio125);

        Ejercicios ejercicio126 = new Ejercicios(126, "superman", true, espinales);
        listaEjercicios.add(ejercicio126);

        //Organizamos la lista de ejercicios por musculos
        organizar_lista_por_musculo(listaEjercicios, pectorales);
        // Each call appends one muscle's whole group to the static list, so the order of these
        // calls is the group order: Pectorales first, then Dorsales, and so on to Espinales. Every
        // call scans all 145 entries of the local list.
        organizar_lista_por_musculo(listaEjercicios, dorsales);
        organizar_lista_por_musculo(listaEjercicios, hombros);
        organizar_lista_por_musculo(listaEjercicios, biceps);
        organizar_lista_por_musculo(listaEjercicios, triceps);
        organizar_lista_por_musculo(listaEjercicios, piernas);
        organizar_lista_por_musculo(listaEjercicios, abdominales);
        // After this last pass every exercise has been copied exactly once, because each of the
        // 145 carries one of these eight muscles and the eight names differ. An exercise whose
        // muscle name matched none of them would be left out of the static list.
        organizar_lista_por_musculo(listaEjercicios, espinales);

    }

    /**
     * Sorts listaMaquinas in place. Collections.sort is stable, so names that are equal ignoring
     * case would keep the order they were added in. getNombre() must return a non-null name for
     * every machine, because compareToIgnoreCase is called on it.
     */
    private static void organizar_listaMaquina_alfabeticamente() {
        //ordenar lista de maquinas alfabeticamente
        Collections.sort(listaMaquinas, new Comparator<Maquinas>() {
            @Override
            public int compare(Maquinas maquina1, Maquinas maquina2) {
                // Compares the names character by character after folding case. A name that is a
                // prefix of another sorts first, e.g. "smith" comes before "smith xy".
                return maquina1.getNombre().compareToIgnoreCase(maquina2.getNombre());
            }
        });
    }

    /**
     * Copies the exercises of one muscle from the given list into the static
     * Listas.listaEjercicios, sorted by name ignoring case, after whatever groups earlier calls
     * appended. The parameter has the same name as the static field and is only read. That is why
     * the append below names Listas.listaEjercicios explicitly. Calling this twice for the same
     * muscle appends that group twice.
     */
    private static void organizar_lista_por_musculo(ArrayList<Ejercicios> listaEjercicios, Musculos musculo) {

        int i;
        // Collects this muscle's exercises apart so they can be sorted without reordering the
        // source list.
        ArrayList<Ejercicios> aux = new ArrayList<>();

        //primero obtenemos todos los ejercicios del musculo y los pasamos a la lista auxiliar
        for(i=0; i<listaEjercicios.size(); i++) {
            // Matches by muscle name with case-sensitive equals, not by object identity or id, so
            // an exercise built with another Musculos object that carries the same name still
            // joins this group. Both the muscle and its name are dereferenced, so neither may be
            // null.
            if(listaEjercicios.get(i).getMusculo().getNombre().equals(musculo.getNombre())){
                aux.add(listaEjercicios.get(i));
            }
        }

        //ordenar la lista alfabeticamente
        Collections.sort(aux, new Comparator<Ejercicios>() {
            // Uses the same case-insensitive order as the machine sort. For Pectorales, "aperturas
            // con mancuernas" comes before "aperturas en polea" because, after the shared
            // "aperturas ", 'c' is smaller than 'e', which makes it the first Pectorales entry.
            @Override
            public int compare(Ejercicios ejercicio1, Ejercicios ejercicio2) {
                return ejercicio1.getNombre().compareToIgnoreCase(ejercicio2.getNombre());
            }
        });

        //agregamos posteriormente los ejercicios a la lista general
         for(i=0; i<aux.size(); i++) {
             // The class-name prefix targets the static field. The bare name would mean the
             // parameter, so the group would be appended back onto the source list and the static
             // list would stay empty. The field is already non-null here because
             // getListaEjercicios assigns it before filling.
             Listas.listaEjercicios.add(aux.get(i));
         }
    }

}
