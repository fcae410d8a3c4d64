/*
 * Each test builds the menu either through MemoryGUI.main or through Gui.openMenu, then presses
 * its buttons by their place in the content pane. The theme tests open a board with New and read
 * the file name of the card back it shows. Every window is disposed afterwards, so a later
 * Gui.board finds only the newest board.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Test;

/**
 * The main menu window: start, New, Instructions and Options, as a player uses them.
 */
public class MemoryGUITest {
   private MemoryGUI menu;

   /**
    * Closes the windows without ending the program.
    */
   @After
   public void closeWindows() throws Exception {
      Gui.closeAll();
   }

   /**
    * The menu's button at this place in its content pane: New, Instructions, Options, Quit Game.
    */
   private JButton button(int index) {
      return (JButton) this.menu.getContentPane().getComponent(index);
   }

   /**
    * The file name behind the card back of the board showing now.
    */
   private static String boardCardBack() {
      MainGame board = Gui.board();
      // Checking that card 0 shows m_newPicIcon first makes sure the name read is the card back
      // and not a face.
      assertSame(board.m_newPicIcon, board.m_Buttons[0].getIcon());
      String url = board.m_newPicIcon.getDescription();
      // The description holds the image's URL, and the text after the last '/' is the file name.
      // For example ".../frodo.jpg" gives "frodo.jpg", while a description with no '/' gives -1 +
      // 1 = 0 and so the whole string.
      return url.substring(url.lastIndexOf('/') + 1);
   }

   @Test
   public void mainOpensTheCentredMenuOnItsBackgroundAndLoopsTheMusic() throws Exception {
      MemoryGUI.main(new String[0]);
      // This keeps the last showing MemoryGUI found. If none is showing, menu stays null and the
      // asserts below fail.
      for (Frame frame : Frame.getFrames()) {
         if (frame instanceof MemoryGUI && frame.isShowing()) {
            this.menu = (MemoryGUI) frame;
         }
      }
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
      assertEquals("Memory Match game", this.menu.getTitle());
      // The window is centred on the screen. On a 1920 by 1080 screen that means x = (1920 - 400)
      // / 2 = 760 and y = (1080 - 300) / 2 = 390.
      assertEquals((screen.width - 400) / 2, this.menu.getX());
      assertEquals((screen.height - 300) / 2, this.menu.getY());
      assertEquals(new Dimension(400, 300), this.menu.getSize());
      assertEquals("Quit Game", button(3).getText());
      for (int i = 0; i < 3; i++) {
         assertTrue(button(i).getIcon().getIconWidth() > 0);
      }
      // Index 4 follows the four buttons and holds the background label.
      JLabel background = (JLabel) this.menu.getContentPane().getComponent(4);
      assertEquals(400, background.getIcon().getIconWidth());
      assertTrue(((ImageIcon) background.getIcon()).getDescription().endsWith("/Optionswater.jpg"));

      boolean looping = false;
      // This polls up to 50 times 100 ms, about 5 s, for any running Clip among the source lines
      // of every mixer.
      for (int i = 0; i < 50 && !looping; i++) {
         Thread.sleep(100);
         for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            for (Line line : AudioSystem.getMixer(info).getSourceLines()) {
               looping |= line instanceof Clip && ((Clip) line).isRunning();
            }
         }
      }
      assertTrue("the music clip is playing", looping);
   }

   @Test
   public void newWithNoThemeChosenShowsTheHelloKittyBack() throws Exception {
      this.menu = Gui.openMenu();
      Gui.click(button(0));
      assertEquals("Memory Game Started", Gui.board().getTitle());
      assertEquals("hellokitty.gif", boardCardBack());
   }

   @Test
   public void instructionsShowTheRulesOnMouseRelease() throws Exception {
      this.menu = Gui.openMenu();
      JButton instructions = button(1);
      // Instructions is checked through a raw MOUSE_RELEASED event rather than doClick. Posting
      // the event with invokeLater keeps the modal dialog from blocking the test thread while
      // closeDialog waits for it.
      EventQueue.invokeLater(() -> instructions.dispatchEvent(new MouseEvent(instructions,
            MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
      assertTrue(Gui.closeDialog().startsWith("The object of the game is for the user to match two identical cards."));
   }

   @Test
   public void optionsThemeItemsSetTheCardBackOfTheNextNewBoard() throws Exception {
      this.menu = Gui.openMenu();
      Gui.click(button(2));
      assertTrue(this.menu.m_Submenu.getParent() instanceof JPopupMenu);
      assertTrue(this.menu.m_Submenu.isShowing());
      assertEquals("Card Theme", this.menu.m_Submenu.getText());
      assertSame(this.menu.m_Choices[1], this.menu.m_Submenu.getItem(1));

      Gui.click(this.menu.m_Choices[1]);
      Gui.click(button(0));
      assertEquals("frodo.jpg", boardCardBack());
      // The board is disposed before pressing New again, so Gui.board cannot return this old board
      // instead of the new one.
      Gui.onEdt(Gui.board()::dispose);

      Gui.click(this.menu.m_Choices[0]);
      Gui.click(button(0));
      assertEquals("hellokitty.gif", boardCardBack());
   }
}
