import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Drives the game's windows on the event thread as a player would, and answers the modal dialogs
 * that the game opens.
 */
final class Gui {
   private Gui() {
   }

   /**
    * Runs the call on the event thread and waits for it.
    */
   static void onEdt(Runnable call) throws Exception {
      SwingUtilities.invokeAndWait(call);
   }

   /**
    * Builds and shows a menu window on the event thread, as MemoryGUI.main does.
    */
   static MemoryGUI openMenu() throws Exception {
      // This is a one-element array because the lambda cannot assign a local variable of the
      // enclosing method.
      MemoryGUI[] menu = new MemoryGUI[1];
      onEdt(() -> {
         menu[0] = new MemoryGUI();
         menu[0].setVisible(true);
      });
      return menu[0];
   }

   /**
    * Clicks the button on the event thread; returns once the click is handled or has opened a
    * modal dialog.
    */
   static void click(AbstractButton button) throws Exception {
      // This uses invokeLater, not invokeAndWait, because a modal dialog opened by the click would
      // block invokeAndWait until someone closed it.
      SwingUtilities.invokeLater(button::doClick);
      // The empty call waits until the click has run. A modal dialog pumps events itself, so this
      // returns even while the dialog shows.
      onEdt(() -> { });
   }

   /**
    * The modal dialog showing now, or null.
    */
   static JDialog dialog() {
      for (Window window : Window.getWindows()) {
         // Window.getWindows can still list disposed windows, so isShowing keeps only the one on
         // screen.
         if (window instanceof JDialog && window.isShowing()) {
            return (JDialog) window;
         }
      }
      return null;
   }

   /**
    * Waits for the message dialog, closes it and returns its message.
    */
   static String closeDialog() throws Exception {
      // This polls up to 100 times 50 ms, about 5 seconds, for a dialog opened by a queued event.
      for (int i = 0; i < 100 && dialog() == null; i++) {
         Thread.sleep(50);
      }
      JDialog dialog = dialog();
      if (dialog == null) {
         throw new AssertionError("no dialog was shown");
      }
      // A JOptionPane dialog holds its pane as the first content component. Any other dialog fails
      // this cast.
      JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
      onEdt(dialog::dispose);
      // This flushes the events queued behind the dispose, so the code that waited on the modal
      // dialog has resumed.
      onEdt(() -> { });
      return String.valueOf(pane.getMessage());
   }

   /**
    * The board window showing now.
    */
   static MainGame board() {
      for (Frame frame : Frame.getFrames()) {
         if (frame instanceof MainGame && frame.isShowing()) {
            return (MainGame) frame;
         }
      }
      throw new AssertionError("no board is showing");
   }

   /**
    * The value label that the caption with this text (such as "Score:") names.
    */
   static JLabel labelFor(JFrame frame, String caption) {
      for (Component c : frame.getContentPane().getComponents()) {
         if (c instanceof JLabel && caption.equals(((JLabel) c).getText())) {
            // The value label is the one the caption names through setLabelFor. This is null when
            // none was set.
            return (JLabel) ((JLabel) c).getLabelFor();
         }
      }
      throw new AssertionError("no label " + caption);
   }

   /**
    * Closes every window the test left open, without the window-closing event that ends the
    * program.
    */
   static void closeAll() throws Exception {
      onEdt(() -> {
         for (Window window : Window.getWindows()) {
            // dispose sends no WINDOW_CLOSING event, so the JVM running the tests stays up.
            window.dispose();
         }
      });
   }
}
