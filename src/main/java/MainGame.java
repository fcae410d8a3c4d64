/*
 * Runs a sixteen-card memory game in a Swing window. The constructor loads a card-back picture and
 * eight face pictures, deals each face twice into random slots and builds a 4 by 4 grid of toggle
 * buttons. Each button has its own click handler that counts the click in Sec, ends the program
 * when Sec reaches 20, turns the card over and scores pairs. The handlers coordinate only through
 * the shared fields m_nLastButton, m_comp1, m_comp2, Score and Sec. The Start menu item calls run,
 * which zeroes the score and starts a TimerThread given this frame. decTimeAndPrint also resets
 * and advances Sec, and incScoreAndPrint changes Score.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * Serves as its own MouseListener, registered on the frame in initComponents. Its ActionListener
 * method is separate from the per-button listeners, which are anonymous classes that call the
 * private handlers.
 */
public class MainGame extends JFrame implements MouseListener, ActionListener {
   JButton btnImage;
   JLabel labelImage;
   MemoryGUI aMyGUI;
   private JMenuItem ChangeTime;
   protected TimerThread t;
   private boolean gotCard;
   private JMenuItem Start;
   /**
    * Running score. The pair checks add or subtract 100 and run resets it to 0, but the Scores
    * label changes only when a method explicitly refreshes its text.
    */
   protected int Score;
   protected int e;
   /**
    * Has two writers. Each card click adds 1, and the handlers end the game at 20, while
    * decTimeAndPrint resets it to 0 and counts it up once per second. myTimer shows whichever
    * value was written last.
    */
   protected int Sec;
   protected int m_nResult;
   /**
    * Card-back picture shown on every hidden card, and what a card reverts to when it is turned
    * back over.
    */
   protected ImageIcon m_newPicIcon;
   /**
    * Face picture for each grid slot, indexed 0 to 15 to match m_Buttons. The constructor's
    * shuffle fills it, and nothing in this class reassigns its entries afterwards.
    */
   protected ImageIcon[] m_icons;
   protected int R;
   /**
    * First of the two faces gathered for the even-try comparison. Null means the next revealed
    * face goes here.
    */
   protected ImageIcon m_comp1;
   /**
    * Second face of that comparison. It is read only when Sec is even.
    */
   protected ImageIcon m_comp2;
   private MainGame myframe;
   protected ActionEvent a16;
   /**
    * Index into m_Buttons of the single card turned up and waiting for its partner, or -1 when no
    * card is waiting.
    */
   protected int m_nLastButton;
   /**
    * The sixteen grid buttons in reading order, so m_Buttons[k] displays m_icons[k] when revealed.
    * It lets a handler reach the other card of a pair by its stored index.
    */
   protected JToggleButton[] m_Buttons;
   /**
    * Shows Score, placed to the right of the "Score:" caption.
    */
   private JLabel Scores;
   private JLabel jLabel1;
   private JLabel jLabel2;
   private JLabel jLabel3;
   private JToggleButton jToggleButton1;
   private JToggleButton jToggleButton10;
   private JToggleButton jToggleButton11;
   private JToggleButton jToggleButton12;
   private JToggleButton jToggleButton13;
   private JToggleButton jToggleButton14;
   private JToggleButton jToggleButton15;
   private JToggleButton jToggleButton16;
   private JToggleButton jToggleButton2;
   private JToggleButton jToggleButton3;
   private JToggleButton jToggleButton4;
   private JToggleButton jToggleButton5;
   private JToggleButton jToggleButton6;
   private JToggleButton jToggleButton7;
   private JToggleButton jToggleButton8;
   private JToggleButton jToggleButton9;
   /**
    * Number label captioned "Tries:". The click handlers write Sec into it, and so does
    * decTimeAndPrint.
    */
   private JLabel myTimer;

   /**
    * Builds the frame and deals the cards. pic becomes the card back, and a null pic selects the
    * hellokitty.gif resource next to this class.
    */
   public MainGame(MemoryGUI aGUI, ImageIcon pic) {
      Score = 0;
      this.Sec = 0;
      if (pic == null) {
         pic = new ImageIcon(this.getClass().getResource("hellokitty.gif"));
      }

      // Must be stored before initComponents, which puts this icon on all sixteen buttons. Set
      // afterwards, the buttons would start with a null icon.
      this.m_newPicIcon = pic;
      this.initComponents();

      this.gotCard = false;
      this.aMyGUI = aGUI;
      // Filled after initComponents has created the buttons; done earlier, every entry would be
      // null.
      this.m_Buttons = new JToggleButton[16];
      this.m_Buttons[0] = this.jToggleButton1;
      this.m_Buttons[1] = this.jToggleButton2;
      this.m_Buttons[2] = this.jToggleButton3;
      this.m_Buttons[3] = this.jToggleButton4;
      this.m_Buttons[4] = this.jToggleButton5;
      this.m_Buttons[5] = this.jToggleButton6;
      this.m_Buttons[6] = this.jToggleButton7;
      this.m_Buttons[7] = this.jToggleButton8;
      this.m_Buttons[8] = this.jToggleButton9;
      this.m_Buttons[9] = this.jToggleButton10;
      this.m_Buttons[10] = this.jToggleButton11;
      this.m_Buttons[11] = this.jToggleButton12;
      this.m_Buttons[12] = this.jToggleButton13;
      this.m_Buttons[13] = this.jToggleButton14;
      this.m_Buttons[14] = this.jToggleButton15;
      this.m_Buttons[15] = this.jToggleButton16;
      // A new game starts with no card waiting.
      this.m_nLastButton = -1;
      // Eight pictures are listed twice, so faces[i] and faces[i + 8] load the same file and form
      // a pair. Each entry is a separate ImageIcon object.
      ImageIcon[] faces = new ImageIcon[]{
          new ImageIcon(this.getClass().getResource("images/car.gif"))
            , new ImageIcon(this.getClass().getResource("images/card.gif"))
            , new ImageIcon(this.getClass().getResource("images/cloud.gif"))
            , new ImageIcon(this.getClass().getResource("images/flower.gif"))
            , new ImageIcon(this.getClass().getResource("images/laugh.gif"))
            , new ImageIcon(this.getClass().getResource("images/music.gif"))
            , new ImageIcon(this.getClass().getResource("images/noise.gif"))
            , new ImageIcon(this.getClass().getResource("images/plane.gif"))
            , new ImageIcon(this.getClass().getResource("images/car.gif"))
            , new ImageIcon(this.getClass().getResource("images/card.gif"))
            , new ImageIcon(this.getClass().getResource("images/cloud.gif"))
            , new ImageIcon(this.getClass().getResource("images/flower.gif"))
            , new ImageIcon(this.getClass().getResource("images/laugh.gif"))
            , new ImageIcon(this.getClass().getResource("images/music.gif"))
            , new ImageIcon(this.getClass().getResource("images/noise.gif"))
            , new ImageIcon(this.getClass().getResource("images/plane.gif"))};
      this.m_icons = new ImageIcon[16];

      int i;
      // Null marks a free slot for the shuffle below.
      for(i = 0; i < 16; ++i) {
         this.m_icons[i] = null;
      }

      i = 0;

      // put each icon into a randomly chosen free slot
      while(i < 16) {
         // Math.random() lies in [0, 1), so nRand ranges from 0 to 15. For example, 0.53 gives
         // floor(8.48) = 8.
         int nRand = (int)Math.floor(16.0 * Math.random());
         // An occupied slot is retried without advancing i, so the loop ends only once all sixteen
         // slots hold a face. With one slot left, each draw hits it with chance 1/16, about
         // sixteen draws on average.
         if (this.m_icons[nRand] == null) {
            this.m_icons[nRand] = faces[i];
            ++i;
         }
      }

   }
   /**
    * Creates every component and places it by pixel coordinates. It reads m_newPicIcon and Score,
    * so the constructor sets both before calling it.
    */
   private void initComponents() {
      this.jLabel2 = new JLabel();
      this.jToggleButton1 = new JToggleButton();
      this.jToggleButton2 = new JToggleButton();
      this.jToggleButton3 = new JToggleButton();
      this.jToggleButton4 = new JToggleButton();
      this.jToggleButton5 = new JToggleButton();
      this.jToggleButton6 = new JToggleButton();
      this.jToggleButton7 = new JToggleButton();
      this.jToggleButton8 = new JToggleButton();
      this.jToggleButton9 = new JToggleButton();
      this.jToggleButton10 = new JToggleButton();
      this.jToggleButton11 = new JToggleButton();
      this.jToggleButton12 = new JToggleButton();
      this.jToggleButton13 = new JToggleButton();
      this.jToggleButton14 = new JToggleButton();
      this.jToggleButton15 = new JToggleButton();
      this.jToggleButton16 = new JToggleButton();
      this.jLabel1 = new JLabel();
      this.jLabel3 = new JLabel();
      this.Scores = new JLabel();
      this.myTimer = new JLabel();
      this.jLabel2.setVerticalAlignment(SwingConstants.TOP);
      // The leading slash makes getResource look from the classpath root rather than relative to
      // this class's package.
      this.jLabel2.setIcon(new ImageIcon(this.getClass().getResource("/Optionswater1.jpg")));
      this.jLabel2.setIconTextGap(-4);
      this.jLabel2.setAlignmentY(0.0F);
      this.jLabel2.setMaximumSize(new Dimension(400, 440));
      this.jLabel2.setMinimumSize(new Dimension(400, 440));
      // With a null layout, each component keeps exactly the bounds from its setBounds call and
      // nothing resizes with the window.
      this.getContentPane().setLayout(null);
      // The window listener added next still ends the whole program through exitForm.
      this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      this.setTitle("Memory Game Started");
      this.setResizable(false);
      // Closing the window routes through ExitWindowListener to exitForm.
      this.addWindowListener(new ExitWindowListener(this));
      // Registers the frame as its own mouse listener, which is what feeds mousePressed.
      this.addMouseListener(this);
      this.Start = new JMenuItem("Start");
      // The Start item sits directly in the menu bar. Its click calls run, which disables the
      // item, so Start works once per window.
      this.Start.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.run();
         }
      });
      this.setJMenuBar(new JMenuBar());
      this.getJMenuBar().add(this.Start);
      // Every card begins face down, showing the back picture.
      this.jToggleButton1.setIcon(this.m_newPicIcon);
      this.jToggleButton1.setActionCommand("jToggleButton1");
      this.jToggleButton1.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton1ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton1);
      // Grid rule: button k sits at column (k-1) % 4 and row (k-1) / 4, at x = 40 + 80 * column
      // and y = 30 + 90 * row, each 80 by 90 pixels. Button 1 is therefore the top-left cell.
      this.jToggleButton1.setBounds(40, 30, 80, 90);
      this.jToggleButton2.setIcon(this.m_newPicIcon);
      this.jToggleButton2.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton2ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton2);
      this.jToggleButton2.setBounds(120, 30, 80, 90);
      this.jToggleButton3.setIcon(this.m_newPicIcon);
      this.jToggleButton3.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton3ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton3);
      this.jToggleButton3.setBounds(200, 30, 80, 90);
      this.jToggleButton4.setIcon(this.m_newPicIcon);
      this.jToggleButton4.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton4ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton4);
      this.jToggleButton4.setBounds(280, 30, 80, 90);
      this.jToggleButton5.setIcon(this.m_newPicIcon);
      this.jToggleButton5.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton5ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton5);
      // Button 5 starts the second row: (5-1) / 4 = 1, so y = 30 + 90 = 120, and column 0 gives x
      // = 40.
      this.jToggleButton5.setBounds(40, 120, 80, 90);
      this.jToggleButton6.setIcon(this.m_newPicIcon);
      this.jToggleButton6.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton6ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton6);
      this.jToggleButton6.setBounds(120, 120, 80, 90);
      this.jToggleButton7.setIcon(this.m_newPicIcon);
      this.jToggleButton7.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton7ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton7);
      this.jToggleButton7.setBounds(200, 120, 80, 90);
      this.jToggleButton8.setIcon(this.m_newPicIcon);
      this.jToggleButton8.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton8ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton8);
      this.jToggleButton8.setBounds(280, 120, 80, 90);
      this.jToggleButton9.setIcon(this.m_newPicIcon);
      this.jToggleButton9.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton9ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton9);
      // Button 9 starts the third row: (9-1) / 4 = 2 gives y = 30 + 180 = 210.
      this.jToggleButton9.setBounds(40, 210, 80, 90);
      this.jToggleButton10.setIcon(this.m_newPicIcon);
      this.jToggleButton10.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton10ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton10);
      this.jToggleButton10.setBounds(120, 210, 80, 90);
      this.jToggleButton11.setIcon(this.m_newPicIcon);
      this.jToggleButton11.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton11ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton11);
      this.jToggleButton11.setBounds(200, 210, 80, 90);
      this.jToggleButton12.setIcon(this.m_newPicIcon);
      this.jToggleButton12.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
        	 MainGame.this.jToggleButton12ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton12);
      this.jToggleButton12.setBounds(280, 210, 80, 90);
      this.jToggleButton13.setIcon(this.m_newPicIcon);
      this.jToggleButton13.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
        	 MainGame.this.jToggleButton13ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton13);
      this.jToggleButton13.setBounds(40, 300, 80, 90);
      this.jToggleButton14.setIcon(this.m_newPicIcon);
      this.jToggleButton14.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton14ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton14);
      this.jToggleButton14.setBounds(120, 300, 80, 90);
      this.jToggleButton15.setIcon(this.m_newPicIcon);
      this.jToggleButton15.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton15ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton15);
      this.jToggleButton15.setBounds(200, 300, 80, 90);
      this.jToggleButton16.setIcon(this.m_newPicIcon);
      this.jToggleButton16.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            MainGame.this.jToggleButton16ActionPerformed(evt);
         }
      });
      this.getContentPane().add(this.jToggleButton16);
      // Button 16 closes the grid at x 280, y 300, so the cards cover x 40 to 360 and y 30 to 390,
      // inside the 400 by 440 background.
      this.jToggleButton16.setBounds(280, 300, 80, 90);
      this.jLabel1.setFont(new Font("Arial", Font.BOLD, 12));
      this.jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
      this.jLabel1.setText("Score:");
      // setLabelFor ties the caption to the Scores label for accessibility.
      this.jLabel1.setLabelFor(this.Scores);
      this.jLabel1.setToolTipText("Shows current score");
      this.getContentPane().add(this.jLabel1);
      // The bottom row sits at y 420: "Score:" at x 60, its value at 150, "Tries:" at 230 and its
      // value at 310.
      this.jLabel1.setBounds(60, 420, 90, 30);
      this.jLabel3.setFont(new Font("Arial", Font.BOLD, 12));
      this.jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
      this.jLabel3.setLabelFor(this.myTimer);
      this.jLabel3.setText("Tries:");
      this.jLabel3.setMaximumSize(new Dimension(37, 15));
      this.jLabel3.setPreferredSize(new Dimension(37, 15));
      this.getContentPane().add(this.jLabel3);
      this.jLabel3.setBounds(230, 420, 90, 30);
      this.Scores.setFont(new Font("Dialog", Font.PLAIN, 18));
      this.Scores.setHorizontalAlignment(SwingConstants.CENTER);
      // Score was set to 0 in the constructor before this call, so the label starts at 0.
      this.Scores.setText(Integer.toString(this.Score));
      this.getContentPane().add(this.Scores);
      this.Scores.setBounds(150, 420, 60, 30);
      this.myTimer.setFont(new Font("Dialog", Font.BOLD, 18));
      this.myTimer.setHorizontalAlignment(SwingConstants.CENTER);
      // Sec is also 0 at this point, so the tries display starts at 0.
      this.myTimer.setText(Integer.toString(this.Sec));
      this.getContentPane().add(this.myTimer);
      this.myTimer.setBounds(310, 420, 60, 30);
      // The background label is added last, so the cards and labels stay on top of the image.
      this.getContentPane().add(this.jLabel2);
      this.jLabel2.setBounds(0, 0, 400, 440);
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      // Centres the 420 by 510 frame on screen. On a 1920 by 1080 screen, x = (1920 - 420) / 2 =
      // 750 and y = (1080 - 510) / 2 = 285.
      this.setBounds((screenSize.width - 420) / 2, (screenSize.height - 510) / 2, 420, 510);
   }

   /**
    * Handles a click on the bottom-right card, slot 15. Each click runs four steps in order: count
    * the try, hide the card if it is the one already waiting, otherwise reveal it and score the
    * even-try comparison, then settle the waiting-card pair.
    */
   private void jToggleButton16ActionPerformed(ActionEvent evt) {
      // Every click counts as a try, including one that only turns the waiting card back over.
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      // Checked before the card is revealed, so the try that makes Sec 20 ends the program without
      // scoring. That is why the even list below stops at 18.
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      // Clicking the waiting card again turns it face down and clears the wait, but leaves m_comp1
      // as it was.
      if (this.m_nLastButton == 15) {
         this.jToggleButton16.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         // Reveals this slot's face from the shuffled table.
         this.jToggleButton16.setIcon(this.m_icons[15]);
         // Fills m_comp1 first and then m_comp2, so two successive reveals form the compared pair.
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[15];
         } else {
            this.m_comp2 = this.m_icons[15];
         }

         // Fires on tries 2, 4 and so on up to 18. From a fresh game, the reveals on tries 1 and 2
         // fill m_comp1 and m_comp2, and this block compares them on try 2.
         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            // Compares the icons' Image objects rather than the ImageIcon instances, since each
            // face entry is a separate ImageIcon.
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               // Worked case: tries 1 and 2 reveal the two cars, so this adds 100 and the
               // waiting-card check below adds another 100, for +200 on that pair.
               this.Score += 100;
            } else {
               // A mismatch costs 100. After a miss on tries 1 and 2, Score goes from 0 to -100.
               this.Score -= 100;
            }

            // Both slots are emptied, so the next reveal starts a new comparison in m_comp1.
            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         // With no card waiting, this card becomes the waiting card and stays face up.
         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 15;
         } else if (((ImageIcon) this.jToggleButton16.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            // On a match both cards stay face up and the wait is cleared, so neither is turned
            // back later.
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            // On a mismatch both cards go face down again; the earlier card is reached through
            // m_Buttons by its stored index.
            this.jToggleButton16.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            // Among the click handlers, only this branch refreshes the Scores label. Points from a
            // match therefore appear on the next miss, or are lost when run resets the score.
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 15, slot 14, in the third column of the bottom row, using the same
    * steps as the button 16 handler with index 14.
    */
   private void jToggleButton15ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      // If slot 14 is the waiting card, this click still counts in Sec but only hides the card.
      if (this.m_nLastButton == 14) {
         this.jToggleButton15.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton15.setIcon(this.m_icons[14]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[14];
         } else {
            this.m_comp2 = this.m_icons[14];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            // Example: if one car is revealed at slot 14 on try 3 and the other car on try 4, this
            // comparison runs on try 4 and adds 100.
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 14;
         } else if (((ImageIcon) this.jToggleButton15.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton15.setIcon(this.m_newPicIcon);
            // m_nLastButton is not -1 on this path, so the index into m_Buttons lies between 0 and
            // 15.
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 14, slot 13, in the second column of the bottom row at x 120, y
    * 300.
    */
   private void jToggleButton14ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      // Example: with Sec at 19 before the click, this click makes it 20, shows the game-over
      // dialog and exits, so slot 13 is never revealed.
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 13) {
         this.jToggleButton14.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton14.setIcon(this.m_icons[13]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[13];
         } else {
            this.m_comp2 = this.m_icons[13];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            // Slot 13 now waits for its partner; the next handler that reveals another card
            // compares against m_Buttons[13].
            this.m_nLastButton = 13;
         } else if (((ImageIcon) this.jToggleButton14.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton14.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 13, slot 12, in the first column of the bottom row.
    */
   private void jToggleButton13ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      // Toggle example: reveal slot 12 on try 1, then click it again on try 2. The card is hidden
      // and m_nLastButton returns to -1, while m_comp1 still holds slot 12's face.
      if (this.m_nLastButton == 12) {
         this.jToggleButton13.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton13.setIcon(this.m_icons[12]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[12];
         } else {
            this.m_comp2 = this.m_icons[12];
         }

         // A try that only hides the waiting card skips this block. When such a hide lands on an
         // even try, that even value passes without any comparison.
         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 12;
         } else if (((ImageIcon) this.jToggleButton13.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton13.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 12, slot 11, in the last column of the third row.
    */
   private void jToggleButton12ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 11) {
         this.jToggleButton12.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         // The face stays visible until a mismatch or a repeat click on this card turns it back.
         this.jToggleButton12.setIcon(this.m_icons[11]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[11];
         } else {
            this.m_comp2 = this.m_icons[11];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 11;
         } else if (((ImageIcon) this.jToggleButton12.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            // Adds directly to Score instead of calling incScoreAndPrint, so the label keeps its
            // old number for now.
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton12.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 11, slot 10, in the third column of the third row.
    */
   private void jToggleButton11ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 10) {
         this.jToggleButton11.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton11.setIcon(this.m_icons[10]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[10];
         } else {
            this.m_comp2 = this.m_icons[10];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            // Only image equality decides the result; which slots supplied the two faces is not
            // checked.
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 10;
         } else if (((ImageIcon) this.jToggleButton11.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            // Both cards of a missed pair flip back on the same click, so the player sees the
            // second face only until the dialogs and repaint finish.
            this.jToggleButton11.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 10, slot 9, in the second column of the third row.
    */
   private void jToggleButton10ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 9) {
         this.jToggleButton10.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton10.setIcon(this.m_icons[9]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[9];
         } else {
            this.m_comp2 = this.m_icons[9];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               // Score has no floor: four misses from 0 leave -400.
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 9;
         } else if (((ImageIcon) this.jToggleButton10.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton10.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            // The label shows the net score after both the even-try check and this mismatch.
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Click handler for jToggleButton9 (index 8); same flow as the jToggleButton16 handler.
    */
   private void jToggleButton9ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 8) {
         this.jToggleButton9.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         // Slot 8 holds whichever face the shuffle placed there; faces[8] was only the ninth face
         // dealt, not necessarily this slot's face.
         this.jToggleButton9.setIcon(this.m_icons[8]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[8];
         } else {
            this.m_comp2 = this.m_icons[8];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            // Stores 8 so a later reveal can find this card through m_Buttons[8].
            this.m_nLastButton = 8;
         } else if (((ImageIcon) this.jToggleButton9.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton9.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 8, slot 7, in the last column of the second row at x 280, y 120.
    */
   private void jToggleButton8ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 7) {
         this.jToggleButton8.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         // The icon set here is what the waiting-card check reads back with getIcon, so the
         // comparison uses the face, not the card back.
         this.jToggleButton8.setIcon(this.m_icons[7]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[7];
         } else {
            this.m_comp2 = this.m_icons[7];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 7;
         } else if (((ImageIcon) this.jToggleButton8.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton8.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 7, slot 6, in the third column of the second row.
    */
   private void jToggleButton7ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 6) {
         this.jToggleButton7.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton7.setIcon(this.m_icons[6]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[6];
         } else {
            this.m_comp2 = this.m_icons[6];
         }

         // For try 6, the two faces compared are those revealed on tries 5 and 6, provided no hide
         // click fell in between.
         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 6;
         } else if (((ImageIcon) this.jToggleButton7.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton7.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 6, slot 5, in the second column of the second row at x 120, y 120.
    */
   private void jToggleButton6ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 5) {
         this.jToggleButton6.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton6.setIcon(this.m_icons[5]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[5];
         } else {
            this.m_comp2 = this.m_icons[5];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 5;
         } else if (((ImageIcon) this.jToggleButton6.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            // Slot 5 is hidden first and then the waiting card; the order makes no visible
            // difference, since both get the same back picture.
            this.jToggleButton6.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 5, slot 4, at the start of the second row.
    */
   private void jToggleButton5ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 4) {
         this.jToggleButton5.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton5.setIcon(this.m_icons[4]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[4];
         } else {
            this.m_comp2 = this.m_icons[4];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            // Waiting on slot 4 keeps the card face up between clicks, even across the even-try
            // comparison.
            this.m_nLastButton = 4;
         } else if (((ImageIcon) this.jToggleButton5.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton5.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 4, slot 3, at the top-right corner of the grid.
    */
   private void jToggleButton4ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 3) {
         this.jToggleButton4.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton4.setIcon(this.m_icons[3]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[3];
         } else {
            this.m_comp2 = this.m_icons[3];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            // Relies on m_comp2 being set by this click's reveal just above whenever m_comp1 was
            // already filled.
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 3;
         } else if (((ImageIcon) this.jToggleButton4.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton4.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 3, slot 2, in the third column of the top row.
    */
   private void jToggleButton3ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 2) {
         this.jToggleButton3.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton3.setIcon(this.m_icons[2]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[2];
         } else {
            this.m_comp2 = this.m_icons[2];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 2;
         } else if (((ImageIcon) this.jToggleButton3.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton3.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 2, slot 1, in the second column of the top row.
    */
   private void jToggleButton2ActionPerformed(ActionEvent evt) {
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 1) {
         this.jToggleButton2.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton2.setIcon(this.m_icons[1]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[1];
         } else {
            this.m_comp2 = this.m_icons[1];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            this.m_nLastButton = 1;
         } else if (((ImageIcon) this.jToggleButton2.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            // A missed pair is fully hidden again, so it can be found and matched on a later try.
            this.jToggleButton2.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Handles a click on button 1, slot 0, at the top-left corner of the grid.
    */
   private void jToggleButton1ActionPerformed(ActionEvent evt) {
      // Sec starts at 0 from the constructor, so a first click shows 1 in the tries label.
      ++this.Sec;
      this.myTimer.setText(Integer.toString(this.Sec));
      if (this.Sec == 20) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!  \nYour Game is Over!!!");
         System.exit(0);
      }

      if (this.m_nLastButton == 0) {
         this.jToggleButton1.setIcon(this.m_newPicIcon);
         this.m_nLastButton = -1;
      } else {
         this.jToggleButton1.setIcon(this.m_icons[0]);
         if (this.m_comp1 == null) {
            this.m_comp1 = this.m_icons[0];
         } else {
            this.m_comp2 = this.m_icons[0];
         }

         if (this.Sec == 2 || this.Sec == 4 || this.Sec == 6 || this.Sec == 8 || this.Sec == 10 || this.Sec == 12 || this.Sec == 14 || this.Sec == 16 || this.Sec == 18) {
            if (this.m_comp2.getImage().equals(this.m_comp1.getImage())) {
               JOptionPane.showMessageDialog(null, "GOOD MATCH!!!\n100 Points!!!");
               this.Score += 100;
            } else {
               this.Score -= 100;
            }

            this.m_comp1 = null;
            this.m_comp2 = null;
         }

         if (this.m_nLastButton == -1) {
            // Stores index 0, which is a valid slot; only -1 means no card is waiting.
            this.m_nLastButton = 0;
         } else if (((ImageIcon) this.jToggleButton1.getIcon()).getImage().equals(((ImageIcon) this.m_Buttons[this.m_nLastButton].getIcon()).getImage())) {
            this.Score += 100;
            JOptionPane.showMessageDialog(null, "SCORE!!!");
            this.m_nLastButton = -1;
         } else {
            this.jToggleButton1.setIcon(this.m_newPicIcon);
            this.m_Buttons[this.m_nLastButton].setIcon(this.m_newPicIcon);
            this.m_nLastButton = -1;
            this.Scores.setText(Integer.toString(this.Score));
         }
      }

   }

   /**
    * Exits the JVM with status 0 whatever the event, which also stops any thread started by run.
    */
   final void exitForm(WindowEvent evt) {
      System.exit(0);
   }

   /**
    * A double press on the frame shows a dialog and leaves the game state unchanged. getClickCount
    * reaches 2 only when the second press follows quickly enough to count as a multi-click.
    */
   public void mousePressed(MouseEvent e) {
      if (e.getClickCount() == 2) {
         JOptionPane.showMessageDialog(null, "Uh Oh!!");
      }

   }

   public void mouseEntered(MouseEvent e) {
   }

   public void mouseExited(MouseEvent e) {
   }

   public void mouseReleased(MouseEvent e) {
   }

   /**
    * Empty body: running the class directly opens no window.
    */
   public static void main(String[] args) {
   }

   /**
    * Disables Start first, then shows a modal dialog. The score reset and the timer start wait
    * until that dialog is dismissed.
    */
   public void run() {
      this.Start.setEnabled(false);
      JOptionPane.showMessageDialog(this, "Time to Play!!");
      // Only Score is reset; Sec, the revealed cards and m_nLastButton keep their values.
      this.Score = 0;
      this.Scores.setText(Integer.toString(this.Score));
      // The new TimerThread receives this frame and is started before run returns.
      TimerThread t = new TimerThread(this);
      t.start();
   }

   public void mouseClicked(MouseEvent e) {
   }

   /**
    * Counts Sec from 0 up to 20 with a one-second pause per step, so a call blocks for about
    * twenty seconds. The label shows 0 through 19, the value before each increment.
    */
   public void decTimeAndPrint() {
      // Resets the same counter the click handlers advance, so clicks made during the count also
      // move it.
      this.Sec = 0;

      while(this.Sec < 20) {
         try {
            // An interrupted or failed sleep is ignored and the loop goes on. That step is cut
            // short, but the count still ends at 20.
            Thread.sleep(1000L);
         } catch (Exception ex) {
         }

         this.myTimer.setText(Integer.toString(this.Sec));
         ++this.Sec;
      }
   }

   /**
    * Adds Points, which may be negative, and refreshes the Scores label at once, unlike the click
    * handlers.
    */
   public void incScoreAndPrint(int Points) {
      this.Score += Points;
      this.Scores.setText(Integer.toString(this.Score));
   }

   /**
    * Empty body; calling it has no effect.
    */
   public void EndGame() {
   }

   /**
    * Only an event whose source is jToggleButton15 has an effect: that card shows the back
    * picture. m_nLastButton and the comparison fields stay untouched.
    */
   public void actionPerformed(ActionEvent e) {
      if (e.getSource() == this.jToggleButton15) {
         this.jToggleButton15.setIcon(this.m_newPicIcon);
      }

   }
}
