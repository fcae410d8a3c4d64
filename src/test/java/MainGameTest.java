/*
 * Each test starts from a fresh menu window, presses New, and keeps the board that opens together
 * with its Score and Tries value labels. It then flips cards with Gui.click or real mouse clicks
 * and checks the card icons, those labels, the board's public fields and any dialog the game
 * opens. Card faces count as the same picture only when they share one Image object. Every window
 * is disposed after each test, so the next test always finds exactly one board.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The board, opened with New from the menu window as a player opens it.
 */
public class MainGameTest {
   /**
    * These are set again before every test by openBoard, so no state carries over from one test to
    * the next.
    */
   private MainGame board;
   private JLabel score;
   private JLabel tries;

   /**
    * Presses New on a new menu window and takes the board that opens.
    */
   @Before
   public void openBoard() throws Exception {
      // Component 0 of the menu's content pane is New. Gui.click returns only once the click has
      // been handled, so the board is already showing when Gui.board looks for it.
      Gui.click((JButton) Gui.openMenu().getContentPane().getComponent(0));
      this.board = Gui.board();
      // labelFor follows the caption's getLabelFor link, so these fields are the labels that hold
      // the numbers, not the captions.
      this.score = Gui.labelFor(this.board, "Score:");
      this.tries = Gui.labelFor(this.board, "Tries:");
   }

   /**
    * Closes the windows without ending the program.
    */
   @After
   public void closeWindows() throws Exception {
      Gui.closeAll();
   }

   /**
    * Index of a card other than the given one whose face is (or is not) the same picture.
    */
   private int other(int card, boolean samePicture) {
      for (int i = 0; i < 16; i++) {
         // This compares Image references rather than pixels. A partner is therefore found only
         // when both icons share one loaded Image. The scan covers cards 0 to 15, and an
         // AssertionError means no card fits.
         if (i != card && (this.board.m_icons[i].getImage() == this.board.m_icons[card].getImage()) == samePicture) {
            return i;
         }
      }
      throw new AssertionError();
   }

   /**
    * The card button at this index, jToggleButton1 being 0.
    */
   private JToggleButton card(int index) {
      return this.board.m_Buttons[index];
   }

   @Test
   public void flippingACardShowsItsFaceAndCountsATry() throws Exception {
      Gui.click(card(3));
      assertSame(this.board.m_icons[3], card(3).getIcon());
      assertEquals("1", this.tries.getText());
      assertNull(Gui.dialog());
   }

   @Test
   public void twoDifferentFacesCostHundredAndTurnBack() throws Exception {
      // No dialog appears on a miss. The score falls by 100 and both cards show the back again. An
      // m_nLastButton of -1 means no card is waiting for its partner.
      int second = other(0, false);
      Gui.click(card(0));
      Gui.click(card(second));
      assertNull(Gui.dialog());
      assertEquals(-100, this.board.Score);
      assertEquals("-100", this.score.getText());
      assertEquals("2", this.tries.getText());
      assertSame(this.board.m_newPicIcon, card(0).getIcon());
      assertSame(this.board.m_newPicIcon, card(second).getIcon());
      assertEquals(-1, this.board.m_nLastButton);
   }

   @Test
   public void aPairOfEqualPicturesScoresAndStaysFaceUp() throws Exception {
      int partner = other(0, true);
      Gui.click(card(0));
      Gui.click(card(partner));
      // A match opens two message dialogs in turn. Each must be closed before the next appears,
      // and only after both does the test read a Score of 200.
      assertEquals("GOOD MATCH!!!\n100 Points!!!", Gui.closeDialog());
      assertEquals("SCORE!!!", Gui.closeDialog());
      assertNull(Gui.dialog());
      assertEquals(200, this.board.Score);
      assertSame(this.board.m_icons[0], card(0).getIcon());
      assertSame(this.board.m_icons[partner], card(partner).getIcon());
      assertEquals(-1, this.board.m_nLastButton);
   }

   @Test
   public void clickingTheWaitingCardAgainTurnsItDownWithNoScore() throws Exception {
      // Each pass flips a card and then flips it back, which counts two tries. After the passes
      // for 8 and 0 the Tries label therefore reads "4".
      for (int waiting : new int[] {8, 0}) {
         Gui.click(card(waiting));
         assertEquals(waiting, this.board.m_nLastButton);
         Gui.click(card(waiting));
         assertNull(Gui.dialog());
         assertSame(this.board.m_newPicIcon, card(waiting).getIcon());
         assertEquals(-1, this.board.m_nLastButton);
         assertEquals(0, this.board.Score);
      }
      assertEquals("4", this.tries.getText());
   }

   @Test
   public void startItemBeginsATimedRound() throws Exception {
      Gui.click(card(0));
      Gui.click(card(other(0, false)));
      // Start is the first component of the board's menu bar.
      JMenuItem start = (JMenuItem) this.board.getJMenuBar().getComponent(0);
      assertEquals("Start", start.getText());
      Gui.click(start);
      assertEquals("Time to Play!!", Gui.closeDialog());
      assertFalse(start.isEnabled());
      assertEquals("0", this.score.getText());
      // This polls up to 60 times 100 ms, about 6 s, for the timed round to put its first second
      // on the Tries label.
      for (int i = 0; i < 60 && !"1".equals(this.tries.getText()); i++) {
         Thread.sleep(100);
      }
      assertEquals("the seconds count on the tries label", "1", this.tries.getText());
   }

   @Test
   public void onlyADoubleClickOnTheBoardSaysUhOh() throws Exception {
      Point corner = this.board.getLocationOnScreen();
      Robot mouse = new Robot();
      // The pointer goes 10 px inside the left edge and 40 px above the bottom, onto the
      // background rather than a card.
      mouse.mouseMove(corner.x + 10, corner.y + this.board.getHeight() - 40);
      click(mouse);
      // After the one-second pause and the event-thread flush, the single click can no longer be
      // paired with the next ones. So no dialog proves that one click alone does nothing.
      Thread.sleep(1000);
      Gui.onEdt(() -> { });
      assertNull(Gui.dialog());
      click(mouse);
      click(mouse);
      assertEquals("Uh Oh!!", Gui.closeDialog());
   }

   /**
    * One real left click where the pointer stands, on the board's background.
    */
   private static void click(Robot mouse) {
      mouse.mousePress(InputEvent.BUTTON1_DOWN_MASK);
      mouse.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
   }

   @Test
   public void backgroundLiesBehindTheCards() throws Exception {
      Component[] parts = this.board.getContentPane().getComponents();
      // The last component in the content pane sits lowest in Swing's z-order, so it is painted
      // behind the cards.
      JLabel background = (JLabel) parts[parts.length - 1];
      assertTrue(((ImageIcon) background.getIcon()).getDescription().endsWith("/Optionswater1.jpg"));
      assertEquals(new Rectangle(0, 0, 400, 440), background.getBounds());
      assertTrue(background.isShowing());
   }

   @Test
   public void publicCallsAddToTheScoreAndTurnCardFifteenDown() throws Exception {
      Gui.onEdt(() -> this.board.incScoreAndPrint(250));
      assertEquals("250", this.score.getText());
      Gui.click(card(14));
      // With card 0 as the source, the face-up card 14 stays face up. Only an event from card 14
      // itself turns it down.
      Gui.onEdt(() -> this.board.actionPerformed(new ActionEvent(card(0), ActionEvent.ACTION_PERFORMED, "")));
      assertSame(this.board.m_icons[14], card(14).getIcon());
      Gui.onEdt(() -> this.board.actionPerformed(new ActionEvent(card(14), ActionEvent.ACTION_PERFORMED, "")));
      assertSame(this.board.m_newPicIcon, card(14).getIcon());
   }
}
