/*
 * Runs main, reads the numbers on the last printed line, and checks them against a sorted copy of
 * tc and against each val of tp.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class TriFusionGraphiqueEnConsoleTest {

 @Test
 public void trieEtAfficheLesPions() {
  String[] lignes = BibliothequeTest.sortieDe(() -> TriFusionGraphiqueEnConsole.main(new String[0])).split("\\R");
  // The greedy pattern drops everything up to the last BEL on the line, so "…\007 1 3" becomes "1
  // 3".
  int[] affiche = Arrays.stream(lignes[lignes.length - 1].replaceAll(".*\007", "").trim().split(" "))
   .mapToInt(Integer::parseInt).toArray();
  int[] attendu = TriFusionGraphiqueEnConsole.tc.clone();
  Arrays.sort(attendu);
  assertEquals(14, affiche.length);
  assertArrayEquals(attendu, affiche);
  for (int i = 0; i < affiche.length; i++) {
   assertEquals(affiche[i], TriFusionGraphiqueEnConsole.tp[i].val);
   // Each piece must end at height 60 exactly, with tolerance 0.
   assertEquals(60, TriFusionGraphiqueEnConsole.tp[i].py, 0);
  }
 }
}
