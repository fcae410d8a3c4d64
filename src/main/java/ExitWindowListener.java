/*
 * Forwards the window-closing event to MainGame.exitForm, which ends the whole program.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ExitWindowListener extends WindowAdapter {
   private final MainGame owner;

   ExitWindowListener(MainGame owner) {
      this.owner = owner;
   }

   public void windowClosing(WindowEvent evt) {
      this.owner.exitForm(evt);
   }
}
