/*
 * Static helpers for int arrays: copy, sum, check for non-decreasing order, print through Console,
 * and build test data. initRandCroissant and initRandQuasiCroissant give the same array for the
 * same seed, the second by making the sorted one and then swapping random pairs.
 */
import java.util.Random;

public class Bibliotheque {
 // renvoie un tableau à n éléments égal à celui donné en argument
 static int [] clone(int [] t) {
   int [] u = new int [t.length];
   for (int i=0 ; i<t.length ; i++) u[i] = t[i];
   return u;
   }

 static long somme(int [] a) {
  // Summing into a long keeps a large total from overflowing int.
  long s=0;
  for(int i=0;i<a.length;i++){
   s+=a[i]; 
  }
  return s;
 }

 static boolean estTrie(int [] a) {
  boolean b_a_la_fin=true;
  // Stops at the first descending pair, and empty or one-element arrays count as sorted.
  for(int i=0;b_a_la_fin && i<a.length-1;i++){
   if(a[i]>a[i+1]) b_a_la_fin=false;
  }
  return b_a_la_fin;
 }

 static void affichageTableau(int [] a) {
  for(int i=0;i<a.length;i++) Console.afficher(a[i]," ");
  Console.sautDeLigne();
 }

 static int[] initRandCroissant(int N, long initRandom) {
  Random rand = new Random(initRandom);
  int[] Base = new int [N];
  // Each step adds 0 to 9, so the array never decreases, and N must be at least 1.
  Base[0]=(int)(rand.nextDouble()*10);
  for(int i=1;i<Base.length;i++){
   Base[i]=Base[i-1]+(int)(rand.nextDouble()*10);
  }
  return Base;
 }

 static int[] initRandQuasiCroissant(int N, long initRandom) {
  Random rand = new Random(initRandom);
  int NLoop=10,a,b,c;
  int[] Base=initRandCroissant(N,initRandom);
  // Ten swaps at most, and a swap where a equals b changes nothing.
  for(int i=0;i<NLoop;i++){
   a=(int)(rand.nextDouble()*N);
   b=(int)(rand.nextDouble()*N);
   c=Base[a];
   Base[a]=Base[b];
   Base[b]=c;
  }
  return Base;
 }

 static int[] initRand(int N, int A_inf) {
  int[] Base = new int [N];
  for(int i=0;i<Base.length;i++){
   // Values fall in 0..A_inf inclusive, so 99 gives 0 to 99.
   Base[i]=(int)(Math.random() * (A_inf+1));
  }
  return Base;
 }
}
