// Remplaçant de la classe EcranGraphique des bibliothèques du cours :
// une fenêtre Swing où l'on dessine hors écran, montré à chaque flush().
// Seules les méthodes appelées par le programme.
import java.awt.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

public class EcranGraphique {
 static BufferedImage dessin, ecran; // image en cours de dessin, image montrée
 static Graphics2D g;
 static Color fond = Color.BLACK;
 static JPanel zone;

 // ouvre en (x,y) une fenêtre l×h dont la zone de dessin fait dl×dh
 public static void init(int x, int y, int l, int h, int dl, int dh, String titre) {
  dessin = new BufferedImage(dl, dh, BufferedImage.TYPE_INT_RGB);
  ecran = new BufferedImage(dl, dh, BufferedImage.TYPE_INT_RGB);
  g = dessin.createGraphics();
  g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
  try {
   SwingUtilities.invokeAndWait(() -> {
    zone = new JPanel() {
     protected void paintComponent(Graphics gz) {
      synchronized (ecran) { gz.drawImage(ecran, 0, 0, null); }
     }
    };
    zone.setPreferredSize(new Dimension(dl, dh));
    JFrame fenetre = new JFrame(titre);
    fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    fenetre.setLayout(new GridBagLayout());
    fenetre.add(zone);
    fenetre.setBounds(x, y, l, h);
    fenetre.setVisible(true);
   });
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }

 public static void setClearColor(int r, int v, int b) {
  fond = new Color(r, v, b);
 }

 public static void clear() {
  g.setColor(fond);
  g.fillRect(0, 0, dessin.getWidth(), dessin.getHeight());
 }

 public static void setColor(int r, int v, int b) {
  g.setColor(new Color(r, v, b));
 }

 public static void drawRect(int x, int y, int l, int h) {
  g.drawRect(x, y, l, h);
 }

 // écrit String.format(format, args), sa ligne de base en y
 public static void drawText(int x, int y, int police, String format, Object... args) {
  g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 6 * police));
  g.drawString(String.format(format, args), x, y);
 }

 // montre ce qui a été dessiné depuis le dernier flush
 public static void flush() {
  synchronized (ecran) { ecran.setData(dessin.getRaster()); }
  zone.repaint();
 }

 public static void wait(int ms) {
  try {
   Thread.sleep(ms);
  } catch (InterruptedException e) {
   Thread.currentThread().interrupt();
  }
 }
}
