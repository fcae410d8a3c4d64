/*
 * Builds the start-menu window of a memory card game: a 400x300 frame with absolutely placed image
 * buttons over a background label, centred on the screen. The options button opens a popup with a
 * theme submenu, and picking a theme item in actionPerformed stores its picture in newPic. The New
 * button opens a MainGame with this frame and that picture, so newPic is the only state linking
 * theme choice to game start. Help shows the rules in a dialog, and both Quit and closing the
 * window end the process.
 */
import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * actionPerformed is the listener for the options button and the two theme items. The
 * MouseListener methods below are empty.
 */
public class MemoryGUI extends JFrame implements MouseListener, ActionListener {
	private JPopupMenu popup;
	protected JMenuItem[] m_Choices;
	protected JMenuItem m_Choices2[];
	/**
	 * The same submenu instance is reused, and each options click adds it to a newly created
	 * popup.
	 */
	protected JMenu m_Submenu = new JMenu("Card Theme");
	JButton theme;
	Thread runner;
	String file;
	String first, sec;
	/**
	 * Stays null until a theme item is chosen.
	 */
	private ImageIcon newPic;
	/**
	 * Each instance loads the clip when it is constructed, resolved relative to this class.
	 */
	AudioClip sound = Applet.newAudioClip(getClass().getResource("trippygaia1.mid"));
	private JButton jButton1;
	private JButton jButton2;
	private JButton jButton3;
	private JButton jButton4;
	private JLabel jLabel7;

	public MemoryGUI() {
		// Must run before the next line, because jButton3 is only created inside initComponents.
		initComponents();
		jButton3.addActionListener(this);
		m_Choices = new JMenuItem[4];

		m_Choices[0] = new JMenuItem();
		m_Choices[0].setIcon(new ImageIcon(getClass().getResource("hellokitty.gif")));
		m_Choices[0].setSize(50, 50);
		m_Choices[0].setToolTipText("Hello Kitty theme");
		m_Choices[0].addActionListener(this);

		m_Choices[1] = new JMenuItem();
		m_Choices[1].addActionListener(this);
		m_Choices[1].setIcon(new ImageIcon(getClass().getResource("frodo.jpg")));
		m_Choices[1].setSize(50, 50);
		m_Choices[1].setToolTipText("Frodo the hobbit theme");

		m_Submenu.add(m_Choices[0]);
		m_Submenu.add(m_Choices[1]);
	}

	private void initComponents() {
		jButton1 = new JButton();
		jButton2 = new JButton();
		jButton3 = new JButton();
		jButton4 = new JButton();
		jLabel7 = new JLabel();

		// A null layout makes the setBounds calls below decide placement. Because the background
		// label is added last, it sits lowest in z-order and is painted beneath the buttons.
		getContentPane().setLayout(null);

		setTitle("Memory Match game");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				exitForm(evt);
			}
		});

		// With the leading slash the path is resolved from the classpath root. Since this class
		// has no package, names without a slash resolve to the same place.
		jButton1.setIcon(new ImageIcon(getClass().getResource(
				"/new.gif")));
		jButton1.setRolloverIcon(new ImageIcon(getClass().getResource(
				"/new1.gif")));
		jButton1.setToolTipText("Starts a new game");

		getContentPane().add(jButton1);
		jButton1.setBounds(150, 40, 100, 40);
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});

		jButton2
				.setIcon(new ImageIcon(getClass().getResource(
						"/instruct.gif")));
		jButton2.setRolloverIcon(new ImageIcon(getClass().getResource(
				"/instruct1.gif")));
		jButton2.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				jButton2MouseReleased(evt);
			}
		});

		getContentPane().add(jButton2);
		jButton2.setBounds(150, 90, 100, 40);

		jButton3.setIcon(new ImageIcon(getClass().getResource(
				"/option.gif")));
		jButton3.setRolloverIcon(new ImageIcon(getClass().getResource(
				"/option1.gif")));

		getContentPane().add(jButton3);
		jButton3.setBounds(150, 140, 100, 40);

		jButton4.setText("Quit Game");
		jButton4.setIcon(new ImageIcon(getClass().getResource(
				"/mm.gif")));

		jButton4.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				jButton4MouseReleased(evt);
			}
		});

		getContentPane().add(jButton4);
		jButton4.setBounds(150, 190, 130, 40);

		jLabel7.setIcon(new ImageIcon(getClass().getResource(
				"Optionswater.jpg")));
		getContentPane().add(jLabel7);
		jLabel7.setBounds(0, 0, 400, 300);

		// Center the window on the screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// On a 1920x1080 screen this gives x = (1920-400)/2 = 760 and y = (1080-300)/2 = 390.
		setBounds((screenSize.width - 400) / 2, (screenSize.height - 300) / 2,
				400, 300);

	}

	public void jButton1ActionPerformed(ActionEvent evt) {
		// Passes null as the picture if no theme has been picked yet.
		new MainGame(this, newPic).show();
	}

	public void jButton2MouseReleased(MouseEvent evt) {
		JOptionPane
				.showMessageDialog(null,
						"The object of the game is for the user to match two identical cards.\nThere are 16 cards, 8 pairs, and when each card is clicked a picture is revealed.\nIf the cards match, points are awarded, otherwise, points are lost.\nYou only get 20 tries to flip cards, Good Luck!! \nChoose your theme under Options and press New to start a new game.");
	}

	final void jButton4MouseReleased(MouseEvent evt) {
		System.exit(0);
	}

	public void Sound() {
		sound.loop();
	}

	final void exitForm(WindowEvent evt) {
		System.exit(0);
	}

	public static void main(String[] args) {
		// Only the first instance is shown. The second is built just to start the looping music.
		new MemoryGUI().show();
		new MemoryGUI().Sound();
	}

	public void actionPerformed(ActionEvent e) {

		// Sources are compared by identity against the stored item references.
		if (e.getSource() == m_Choices[0]) {
			newPic = new ImageIcon(getClass().getResource(
					"hellokitty.gif"));
		}
		if (e.getSource() == m_Choices[1]) {
			newPic = new ImageIcon(getClass().getResource("frodo.jpg"));
		}

		if (e.getSource() == jButton3) {
			popup = new JPopupMenu();
			popup.add(m_Submenu);
			// The popup appears 150 pixels right of the button's left edge, which is 50 pixels
			// past its 100-pixel width.
			popup.show(jButton3, 150, 0);
			return;
		}
	}

	/**
	 * Empty bodies that satisfy the MouseListener interface.
	 */
	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

}
