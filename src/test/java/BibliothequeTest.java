/*
 * Checks the array helpers of Bibliotheque: random values stay in range, sorted generation is
 * sorted and repeatable, and the nearly sorted array keeps the same sum but is unsorted. It also
 * checks sum, copy independence and printed output, using sortieDe, which the other test class
 * shares.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class BibliothequeTest {

 @Test
 public void fabricationDesTableaux() {
  for (int v : Bibliotheque.initRand(200, 9)) assertTrue(v >= 0 && v <= 9);
  int[] c = Bibliotheque.initRandCroissant(20, 7);
  assertTrue(Bibliotheque.estTrie(c));
  assertArrayEquals(c, Bibliotheque.initRandCroissant(20, 7));
  int[] q = Bibliotheque.initRandQuasiCroissant(20, 7);
  assertEquals(Bibliotheque.somme(c), Bibliotheque.somme(q));
  assertFalse(Bibliotheque.estTrie(q));
 }

 @Test
 public void verificationEtCopie() {
  assertTrue(Bibliotheque.estTrie(new int[] {1, 2, 2, 5}));
  assertFalse(Bibliotheque.estTrie(new int[] {3, 1, 2}));
  assertEquals(21, Bibliotheque.somme(new int[] {4, 0, 17}));
  int[] t = {4, 0, 17};
  int[] u = Bibliotheque.clone(t);
  assertArrayEquals(t, u);
  u[0] = 9;
  // Changing the copy must leave the original unchanged.
  assertEquals(4, t[0]);
 }

 // ce que l'action écrit sur la sortie standard
 static String sortieDe(Runnable action) {
  PrintStream sortie = System.out;
  ByteArrayOutputStream capture = new ByteArrayOutputStream();
  System.setOut(new PrintStream(capture, true));
  try {
   action.run();
  } finally {
   // Restoring in finally keeps System.out redirected only while the action runs, even if it
   // throws.
   System.setOut(sortie);
  }
  return capture.toString();
 }

 @Test
 public void affichage() {
  // Each value is followed by one space, then a single line separator.
  assertEquals("4 0 17 " + System.lineSeparator(),
   sortieDe(() -> Bibliotheque.affichageTableau(new int[] {4, 0, 17})));
 }
}
