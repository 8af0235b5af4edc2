// Remplaçant de la classe Console des bibliothèques du cours :
// seules les méthodes appelées par le programme, sur la sortie standard.
public class Console {
 // donne son titre à la fenêtre du terminal (séquence xterm)
 public static void setTitle(String titre) {
  System.out.print("\033]0;" + titre + "\007");
  System.out.flush();
 }

 // écrit chaque argument à la suite, sans rien entre eux
 public static void afficher(Object... args) {
  for (Object o : args) System.out.print(o);
  System.out.flush();
 }

 public static void sautDeLigne() {
  System.out.println();
 }
}
