package oracle.install.commons.util.progress;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * The job dialog: shows the visible jobs under a job with their status and the
 * overall progress, and follows them while they change. Details opens the
 * {@link DetailsDialog}, which logs the status changes and messages; Retry runs
 * a failed retriable job again. The application's PAUSE and RESUME pause and
 * resume the running job.
 */
public class ProgressPane extends JPanel implements ProgressUI {

	private Resource resource = Application.getInstance().getResource(
			StringResourceBundle.class.getName());

	/* The job whose progress is shown */
	private Job job;

	/* The description and status labels of each visible job, in the order they are shown */
	private Map<Job, JLabel[]> rows = new LinkedHashMap<Job, JLabel[]>();

	private JPanel pnlJobs = new JPanel(new GridBagLayout());

	private JProgressBar prgProgress = new JProgressBar(0, 100);

	private JButton btnDetails = new JButton();

	private JButton btnRetry = new JButton();

	/* Follows the shown jobs; the pane changes only on the event thread */
	private PropertyChangeListener jobListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			Job changed = (Job) evt.getSource();
			final String log = Job.PROPERTY_STATUS.equals(evt.getPropertyName())
					&& !changed.isHidden() ? statusLog(changed, (Status) evt
					.getNewValue()) : null;
			Runnable update = new Runnable() {
				public void run() {
					if (log != null) {
						DetailsDialog.getInstance(ProgressPane.this).log(
								Level.INFO, log);
					}
					update();
				}
			};
			if (SwingUtilities.isEventDispatchThread()) {
				update.run();
			} else {
				SwingUtilities.invokeLater(update);
			}
		}
	};

	/**
	 * Creates a pane that shows no job until {@link #setJob(Job)}.
	 */
	public ProgressPane() {
		super(new GridBagLayout());

		prgProgress.setStringPainted(true);
		btnRetry.setEnabled(false);

		JPanel pnlButtons = new JPanel();
		pnlButtons.add(btnDetails);
		pnlButtons.add(btnRetry);

		LayoutUtils.addComponent(pnlJobs, this, 0, 0, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 1.0,
				1.0, new Insets(5, 5, 5, 5));
		LayoutUtils.addComponent(prgProgress, this, 0, 1, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 1.0,
				0.0, new Insets(5, 5, 5, 5));
		LayoutUtils.addComponent(pnlButtons, this, 0, 2, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.EAST, 1.0, 0.0,
				new Insets(0, 0, 0, 0));

		btnDetails.setName("ProgressPane.btnDetails");
		btnRetry.setName("ProgressPane.btnRetry");
		SwingUtils.setText(btnDetails, resource.getString(
				"ProgressPane.btnDetails.text", "Details"));
		SwingUtils.setText(btnRetry, resource.getString(
				"ProgressPane.btnRetry.text", "Retry"));

		btnDetails.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showDetails();
			}
		});
		btnRetry.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				retry();
			}
		});

		Application.getInstance().addApplicationListener(
				new ApplicationListener() {
					public void update(ApplicationEvent event) {
						switch (event.getType()) {
						case PAUSE:
						case RESUME:
							pause(event.getType() == ApplicationEvent.Type.PAUSE);
						}
					}
				});
	}

	/**
	 * Show the progress of {@code job} in place of the job shown so far. Call
	 * it on the event thread.
	 * 
	 * @param job
	 *            the job to show, or null for none.
	 */
	public void setJob(Job job) {
		if (this.job != null) {
			this.job.removePropertyChangeListener(jobListener);
			for (Job shown : rows.keySet()) {
				shown.removePropertyChangeListener(jobListener);
			}
		}
		rows.clear();
		pnlJobs.removeAll();

		this.job = job;
		if (job != null) {
			job.addPropertyChangeListener(jobListener);
			addRows(job, 0);
		}
		update();
		revalidate();
		repaint();
	}

	/**
	 * @return this pane, the owner of the dialogs shown for its jobs.
	 */
	public Object getOwner() {
		return this;
	}

	/* Adds a row for each visible child of parent; a hidden job hides its children */
	private void addRows(Job parent, int depth) {
		if (parent instanceof CompositeJob) {
			for (Job child : ((CompositeJob) parent).getJobs()) {
				if (!child.isHidden()) {
					JLabel lblDescription = new JLabel();
					lblDescription.setBorder(BorderFactory.createEmptyBorder(0,
							depth * 15, 0, 0));
					JLabel lblStatus = new JLabel();
					int row = rows.size();
					LayoutUtils.addComponent(lblDescription, pnlJobs, 0, row, 1,
							1, GridBagConstraints.HORIZONTAL,
							GridBagConstraints.WEST, 1.0, 0.0, new Insets(2, 0,
									2, 10));
					LayoutUtils.addComponent(lblStatus, pnlJobs, 1, row, 1, 1,
							GridBagConstraints.NONE, GridBagConstraints.WEST,
							0.0, 0.0, new Insets(2, 0, 2, 0));
					rows.put(child, new JLabel[] { lblDescription, lblStatus });
					child.addPropertyChangeListener(jobListener);
					addRows(child, depth + 1);
				}
			}
		}
	}

	/* Shows the current description, status and progress of the jobs */
	private void update() {
		for (Map.Entry<Job, JLabel[]> row : rows.entrySet()) {
			row.getValue()[0].setText(row.getKey().getDescription());
			row.getValue()[1].setText(statusText(row.getKey().getStatus()));
		}
		prgProgress.setValue(job != null ? Math.round(job.getProgress() * 100)
				: 0);
		btnRetry.setEnabled(job != null && retriableJob(job) != null);
	}

	private String statusText(Status status) {
		return resource.getString("ProgressPane.status." + status.name(),
				status.name());
	}

	/* The log of a status change: the job and its status, then its messages once it is done */
	private String statusLog(Job changed, Status status) {
		StringBuilder log = new StringBuilder(resource.getString(
				"ProgressPane.log.status", "{0}: {1}",
				changed.getDescription(), statusText(status)));
		if (changed.isCompleted() && changed.getStatusMessages() != null) {
			for (StatusMessage message : new ArrayList<StatusMessage>(changed
					.getStatusMessages())) {
				log.append("\n").append(message);
			}
		}
		return log.toString();
	}

	/* The first failed job under (or being) parent that can be retried, or null */
	private Job retriableJob(Job parent) {
		if (parent.getStatus() == Status.FAILED
				&& parent.getRetriable() != null && parent.isRetryEnabled()) {
			return parent;
		}
		if (parent instanceof CompositeJob) {
			for (Job child : ((CompositeJob) parent).getJobs()) {
				Job retriable = retriableJob(child);
				if (retriable != null) {
					return retriable;
				}
			}
		}
		return null;
	}

	/* Runs the failed job again, off the event thread */
	private void retry() {
		final Job failed = retriableJob(job);
		if (failed == null) {
			return;
		}
		btnRetry.setEnabled(false);
		new Thread(new Runnable() {
			public void run() {
				try {
					failed.getRetriable().retry();
				} catch (Exception e) {
					failed.setStatusMessage(new ErrorMessage(e));
					failed.setStatus(Status.FAILED);
				}
			}
		}, "ProgressPane.retry").start();
	}

	private void showDetails() {
		DetailsDialog dialog = DetailsDialog.getInstance(this);
		File logFile = Application.getInstance().getLogFile();
		dialog.setLogLocation(logFile != null ? logFile.getPath() : null);
		dialog.setVisible(true);
	}

	/* Pauses or resumes the running job: the job shown or its running child */
	private void pause(boolean pause) {
		Pausable pausable = job != null ? runningPausable(job) : null;
		if (pausable != null) {
			try {
				if (pause) {
					pausable.pause();
				} else {
					pausable.resume();
				}
			} catch (Exception e) {
				ExceptionManager.handle(e);
			}
		}
	}

	private Pausable runningPausable(Job running) {
		if (running.getStatus() != Status.INPROGRESS) {
			return null;
		}
		if (running.getPausable() != null) {
			return running.getPausable();
		}
		if (running instanceof CompositeJob) {
			for (Job child : ((CompositeJob) running).getJobs()) {
				Pausable pausable = runningPausable(child);
				if (pausable != null) {
					return pausable;
				}
			}
		}
		return null;
	}
}
