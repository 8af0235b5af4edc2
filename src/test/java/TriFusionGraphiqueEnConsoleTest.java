import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class TriFusionGraphiqueEnConsoleTest {

 @Test
 public void trieEtAfficheLesPions() {
  PrintStream sortie = System.out;
  ByteArrayOutputStream capture = new ByteArrayOutputStream();
  System.setOut(new PrintStream(capture, true));
  try {
   TriFusionGraphiqueEnConsole.main(new String[0]);
  } finally {
   System.setOut(sortie);
  }
  String[] lignes = capture.toString().split("\\R");
  int[] affiche = Arrays.stream(lignes[lignes.length - 1].replaceAll(".*\007", "").trim().split(" "))
   .mapToInt(Integer::parseInt).toArray();
  int[] attendu = TriFusionGraphiqueEnConsole.tc.clone();
  Arrays.sort(attendu);
  assertEquals(14, affiche.length);
  assertArrayEquals(attendu, affiche);
  for (int i = 0; i < affiche.length; i++) {
   assertEquals(affiche[i], TriFusionGraphiqueEnConsole.tp[i].val);
   assertEquals(60, TriFusionGraphiqueEnConsole.tp[i].py, 0);
  }
 }
}
