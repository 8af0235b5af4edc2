public class TriFusionGraphiqueEnConsole {

 static int [] tc; //copie du tableau initial
 static class Pion {
  int val; //valeur portée par le pion
  double px,py; //coin supérieur gauche du pion
  }

 static Pion[] tp; //tableau des pions

 static int tECi,tECf;  //indices de début et de fin des pions en évidence
 static int tRf=-1;

 static void affichage() {
  // affiche les pions de tp avec la partie tECi..tECf en évidence
  EcranGraphique.clear();
  for (int i=0 ; i<tp.length ; i++) {
   if ((i>=tECi)&&(i<=tECf))EcranGraphique.setColor(200, 0, 0);
   else EcranGraphique.setColor(0, 0, 0);
   EcranGraphique.drawRect((int) Math.round(tp[i].px), (int) Math.round(tp[i].py), 39,39);
   // Single-digit values move 5 pixels right to stay centred in their box.
   EcranGraphique.drawText ((int) Math.round(tp[i].px +10 + ((tp[i].val < 10) ? 5 : 0)), (int) Math.round(tp[i].py +25), 3, "%d", tp[i].val);
   }
  EcranGraphique.flush();
  EcranGraphique.wait(10);
  }

 static void separation(int m) {
  // Écarte vers la droite les pions situés après le milieu
  // m est l'indice du milieu 
  
  for(int a=0;a<30;a++){
   // Shifts the right half 30 pixels, one per frame.
   for(int b=m+1;b<tp.length;b++){
    tp[b].px+=1;
   }
    affichage();
    EcranGraphique.wait(10);
  }
 }

 static void decalageBas(double px,int pos,int x){
  // Horizontal step chosen so that after 25 frames the pawn sits at slot pos of the run starting
  // at px; it also drops 100 pixels.
  double step=(tp[x].px-(px+pos*40))/25;
  for(int i=0;i<25;i++){
   tp[x].px-=step;
   tp[x].py+=4;
  affichage();
  EcranGraphique.wait(10);
  }
 }

 static void decalageHaut(double px,int pos){
  // Lifts by 100 pixels, undoing the drop of decalageBas.
  for(int i=0;i<25;i++){
   tp[pos].py-=4;
  affichage();
  EcranGraphique.wait(10);
  }
 }

 static void permutation(int x,int y){
  double px1=tp[x].px,py1=tp[x].py,px2=tp[y].px,py2=tp[y].py;
  int a=tp[x].val,b=tp[y].val;
  int deltay=50;
  double centX=(tp[x].px+tp[y].px)/2,centY=(tp[x].py+tp[y].py)/2,angle=0,R=Math.abs(tp[x].px-centX);
  for(int i=0;i<=45;i++){
   angle=i*Math.PI/45;
   tp[y].px=(int)(centX+R*Math.cos(angle));
   tp[y].py=(int)(centY+deltay*Math.sin(angle));
   tp[x].px=(int)(centX+R*Math.cos(Math.PI+angle));
   tp[x].py=(int)(centY+deltay*Math.sin(Math.PI+angle));
   affichage();
   EcranGraphique.wait(10);
  }
  // Positions are restored and values swapped, so each slot keeps its Pion object and coordinates.
  tp[x].px=px1;tp[x].py=py1;tp[x].val=b;
  tp[y].px=px2;tp[y].py=py2;tp[y].val=a;

  affichage();
  EcranGraphique.wait(10);

 }

 static void fusion(int [] t,int i,int nbG, int nbD) {
  //fusionne les sous-tableaux gauche et droite du tableau t
  //le sous-tableau gauche débute à l'indice i et contient nbG éléments 
  //le sous-tableau droit débute à l'indice i+nbG et contient nbD éléments
  //le tableau résultat doit resté dans le tableau t, 
  //de i à i+nbG+nbD et tp doit resté dans l'état
  
  int x1=i;int x2=i+nbG;
  int m=nbG+nbD;// Nombre total Élements;
  int e=i+nbG;
  int f=e+nbD;
  int[]trié=new int[m];
  Pion[]BufferTP=new Pion[m];
  // Left edge of the left run, used as the merged run's origin.
  double px=tp[x1].px;
  for(int i1=0;i1<m;i1++){
   if(x1==e){
    trié[i1]=t[x2];
    BufferTP[i1]=tp[x2];
    decalageBas(px,i1,x2);
    x2++;
   }
   else if(x2==f){
    trié[i1]=t[x1];
    BufferTP[i1]=tp[x1];
    decalageBas(px,i1,x1);
    x1++;
   }
   else{
   // Strict comparison takes the right element on ties.
   if(t[x1]<t[x2]){
    trié[i1]=t[x1];
    BufferTP[i1]=tp[x1];
    decalageBas(px,i1,x1);
    x1++;
   }
   else {
    trié[i1]=t[x2];
    BufferTP[i1]=tp[x2];
    decalageBas(px,i1,x2);
    x2++;
   }
   }
  }
  // Reorders tp to merged order before lifting, so index f1+i names the pawn now in that slot.
  for(int f1=0;f1<m;f1++){
   tp[f1+i]=BufferTP[f1];
  }
  for(int f1=0;f1<m;f1++){
    decalageHaut(px,f1+i);
   t[i+f1]=trié[f1];
  }
 }

 static void triFusion(int[] t, int i, int f, Pion[] tp) {

  // Trie naif du sous-tableau t en (i,f) suivant le tri par fusion
  // trie le sous-tableau sur place et l'affiche en consequence

  TriFusionGraphiqueEnConsole.tECi=i;
  TriFusionGraphiqueEnConsole.tECf=f;
  switch (f - i) {
  case 0:
   // t contient 1 element (on et en bas de recursivite
   break;
  case 1:
   // t contient 2 elements (on et que en bas de recursivite)
   if (t[f]<t[i]){
    permutation(i,f);
    int buff=t[i];
    t[i]=t[f];
    t[f]=buff;
   }
   break;
  default:
   // n > 2
   int m = (i + f) / 2 ;
   // Appel recursif
   separation(m);
   affichage(); //affichage du tableau avant le new tri
   triFusion(t, i, m, tp);
   triFusion(t, m+1, f, tp);
   TriFusionGraphiqueEnConsole.tECi=i;
   TriFusionGraphiqueEnConsole.tECf=f;
   // Left run i..m has m-i+1 items, right run f-m; for i=0, f=4, m=2 gives 3 and 2.
   fusion(t,i,m-i+1,f-m);
  }
 }

 static void triFusion(int[] t) {
  triFusion(t,0,t.length-1,tp);
 }

 public static void main(String args[]) {
  Console.setTitle("TriFusionGraphique");
  int[] t= Bibliotheque.initRand(14,99);
  tc= Bibliotheque.clone(t);
  tp=new Pion[t.length];
  for (int i=0 ; i<t.length ; i++) {
   tp[i]=new Pion();
   tp[i].val =t[i];
   tp[i].px =10+i*40;
   tp[i].py =60;
  }
  EcranGraphique.init(50, 50, 840, 320, 800, 240, "Tri par fusion");
  EcranGraphique.setClearColor(255, 255, 255);
  affichage();
  triFusion(t);
  Bibliotheque.affichageTableau(t);
 }
}
