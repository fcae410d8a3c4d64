/**
 * Counts a timed round on its own thread through MainGame.decTimeAndPrint.
 */
class TimerThread extends Thread {
   private final MainGame owner;

   TimerThread(MainGame owner) {
      this.owner = owner;
   }

   public void run() {
      // The thread ends as soon as decTimeAndPrint returns.
      this.owner.decTimeAndPrint();
   }
}
