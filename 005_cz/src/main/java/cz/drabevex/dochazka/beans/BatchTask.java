/*
 * Tracks one long-running job for the client through its status, progress, time estimate and
 * result text. A Job subclass creates its BatchTask and drives it: run() calls notifyStarted with
 * the job's size estimate and then start(). The job then reports steps through incProgress and
 * ends by calling finished(), failed() or aborted(), each of which stores the description and
 * notifies the registered Listener. Progress is counted in raw steps and scaled to a range of 0 to
 * MAX_PROGRESS, then to a percentage. MultiJob runs several child jobs as one task and listens to
 * each child's task to combine their progress and final outcome.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.BatchTaskStatus;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.util.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.directwebremoting.WebContextFactory;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public final class BatchTask extends Bean {

	private static final long serialVersionUID = 1L;

	// internal progress scale, converted to percent in getBatchTaskProgress()
	public static final int MAX_PROGRESS = 1024;

	private Integer id;
	private String taskDesc = "";
	// executing pracovnik
	private Pracovnik pracovnik;
	private BatchTaskStatus batchTaskStatus = BatchTaskStatus.CREATED;

	// when set, overrides the computed progress
	private Integer batchTaskProgress;
	private Date created;
	private Date finished;
	// set by notifyFinished, notifyFailed or notifyAborted
	private String taskResult = "";

	private final Job job;
	private final String sessionId;

	private Date started;
	/**
	 * A value of -1 means not started. notifyStarted replaces it with the job's estimate, and
	 * getProgress treats any negative value as zero progress.
	 */
	private int estimatedSize = -1;
	/**
	 * Holds the projected total running time in milliseconds, counted from started. It is not the
	 * time remaining. A value of -1 means unknown, and it is reset to -1 whenever the task ends.
	 */
	private final AtomicLong estimatedMillis = new AtomicLong(-1);
	private final AtomicInteger taskProgress = new AtomicInteger(0);

	// this one is used to notify about progress
	private Listener listener;

	public BatchTask() {
		this(null, null);
	}

	/**
	 * @param sessionId
	 *            session ID of session that attached BatchTask
	 * @param job
	 *            the job this task belongs to, its description is created lazily
	 */
	protected BatchTask(String sessionId, Job job) {
		this.sessionId = sessionId;
		this.job = job;
		// When a job is attached, the null description makes getTaskDesc ask job.createDesc() on
		// first read, and the answer is then cached.
		if (job != null) {
			taskDesc = null;
		}
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getTaskDesc() {
		if (taskDesc == null) {
			taskDesc = (job != null) ? job.createDesc() : "";
		}
		return taskDesc;
	}

	public void setTaskDesc(String taskDesc) {
		this.taskDesc = taskDesc;
	}

	public Pracovnik getPracovnik() {
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

	public BatchTaskStatus getBatchTaskStatus() {
		return batchTaskStatus;
	}

	public void setBatchTaskStatus(BatchTaskStatus batchTaskStatus) {
		this.batchTaskStatus = batchTaskStatus;
	}

	/**
	 * An explicit override wins. Otherwise a FINISHED task reports 100. Any other status scales
	 * the internal progress, for example 256 of 1024 gives 256*100/1024 = 25 percent.
	 */
	public Integer getBatchTaskProgress() {
		if (batchTaskProgress != null) {
			return batchTaskProgress;
		}
		if (finished()) {
			return 100;
		}
		return getProgress() * 100 / MAX_PROGRESS;
	}

	public void setBatchTaskProgress(Integer batchTaskProgress) {
		this.batchTaskProgress = batchTaskProgress;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Date getFinished() {
		return finished;
	}

	public void setFinished(Date finished) {
		this.finished = finished;
	}

	/**
	 * Gives the projected completion time, found by adding the projected total duration to the
	 * start time, or null when no estimate exists.
	 */
	public Date getEstimation() {
		long millis = estimatedMillis.get();
		if (millis != -1) {
			return DateUtils.addMillis(started, millis);
		} else {
			return null;
		}
	}

	public String getTaskResult() {
		return taskResult;
	}

	public void setTaskResult(String taskResult) {
		this.taskResult = taskResult;
	}

	public boolean finished() {
		return batchTaskStatus == BatchTaskStatus.FINISHED;
	}

	public boolean failed() {
		return batchTaskStatus == BatchTaskStatus.FAILED;
	}

	public boolean aborted() {
		return batchTaskStatus == BatchTaskStatus.ABORTED;
	}

	/**
	 * Any status other than the three terminal ones counts as running, and that includes CREATED.
	 */
	public boolean running() {
		return !finished() && !failed() && !aborted();
	}

	public int getEstimatedSize() {
		return estimatedSize;
	}

	/**
	 * The internal progress is completed steps scaled to MAX_PROGRESS. For example, 50 of 200
	 * estimated steps gives 50*1024/200 = 256. An estimate of zero counts as already complete and
	 * gives MAX_PROGRESS.
	 */
	public int getProgress() {
		if (estimatedSize < 0) {
			return 0;
		} else if (estimatedSize > 0) {
			return (taskProgress.get() * MAX_PROGRESS) / estimatedSize;
		} else {
			return MAX_PROGRESS;
		}
	}

	/**
	 * Obtains session ID that belongs to session that attached this BatchTask
	 * @return DWR script session ID or <code>null</code> if task was not attached to
	 *         any session
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * This will increase actual progress value about <code>progress</code>
	 * 
	 * @param progress
	 *            number of steps to increase
	 */
	public void incProgress(int progress) {
		// The call goes through the job, which calls notifyProgress on this task, so a task
		// without a job ignores progress calls.
		if (job != null) {
			job.incProgress(progress);
		}
	}

	public void run() {
		if (job != null) {
			job.run();
		}
	}

	public void abort() {
		if (job != null) {
			job.abort();
		}
	}

	/**
	 * The call with 0 steps lets the listener refresh its state. MultiJob.updateBatch ignores zero
	 * steps, so this does not advance a parent.
	 */
	protected void notifyStarted(int estimate) {
		batchTaskStatus = BatchTaskStatus.RUNNING;
		started = DateUtils.now();
		estimatedSize = estimate;
		if (listener != null) {
			listener.updateBatch(this, 0);
		}
	}

	protected void notifyProgress(int steps) {
		int progress = taskProgress.addAndGet(steps);
		long elapsedMillis = DateUtils.diff(DateUtils.now(), started);
		// The elapsed time is projected linearly to the full estimate. For example, 10000 ms
		// elapsed after 50 of 200 steps gives 10000*(200/50) = 40000 ms in total, so getEstimation
		// returns started plus 40 seconds.
		estimatedMillis.set((long) (elapsedMillis * ((double) estimatedSize / progress)));
		if (listener != null) {
			listener.updateBatch(this, steps);
		}
	}

	protected void notifyFinished(String result) {
		batchTaskStatus = BatchTaskStatus.FINISHED;
		finished = DateUtils.now();
		taskResult = result;
		// Progress is forced to the estimate so that getProgress reports MAX_PROGRESS on success.
		// Failure and abort leave progress where it stopped.
		taskProgress.set(estimatedSize);
		estimatedMillis.set(-1);
		if (listener != null) {
			listener.finishBatch(this, result);
		}
	}

	protected void notifyFailed(String result) {
		batchTaskStatus = BatchTaskStatus.FAILED;
		finished = DateUtils.now();
		taskResult = result;
		estimatedMillis.set(-1);
		if (listener != null) {
			listener.finishBatch(this, result);
		}
	}

	protected void notifyAborted(String result) {
		batchTaskStatus = BatchTaskStatus.ABORTED;
		finished = DateUtils.now();
		taskResult = result;
		estimatedMillis.set(-1);
		if (listener != null) {
			listener.finishBatch(this, result);
		}
	}

	public void register(Listener svc) {
		listener = svc;
	}

	public interface Listener {
		void updateBatch(BatchTask task, int steps);

		void finishBatch(BatchTask task, String result);
	}

	/**
	 * Each Job owns exactly one BatchTask, which is created in the constructor and linked back to
	 * the job. Subclasses provide the size estimate, the work itself and the result texts, and
	 * must end by calling finished(), failed() or aborted().
	 */
	public abstract static class Job {
		private final BatchTask task;

		public Job() {
			String sessId;
			// The DWR script session ID is captured only when the job is built inside a DWR call.
			// Otherwise the task has no session.
			if (DwrUtil.inDwrCall()) {
				sessId = WebContextFactory.get().getScriptSession().getId();
			} else {
				sessId = null;
			}
			task = new BatchTask(sessId, this);
		}

		public final BatchTask task() {
			return task;
		}

		protected abstract int estimate();

		protected abstract void start();

		protected abstract void abort();

		protected abstract String createDesc();

		protected abstract String createSuccessDesc();

		protected abstract String createFailureDesc();

		protected abstract String createAbortDesc();

		/**
		 * The status becomes RUNNING and the estimate is stored before start() runs, so progress
		 * reported from start() is measured against the estimate.
		 */
		protected void run() {
			task.notifyStarted(estimate());
			start();
		}

		protected final void incProgress(int steps) {
			task.notifyProgress(steps);
		}

		protected final void finished() {
			task.notifyFinished(createSuccessDesc());
		}

		protected final void failed() {
			task.notifyFailed(createFailureDesc());
		}

		protected final void aborted() {
			task.notifyAborted(createAbortDesc());
		}
	}

	/**
	 * Groups child jobs under one task and registers itself as each child task's listener.
	 * Children must be added through addJob inside createJobs(), which run() calls before the
	 * estimate is taken.
	 */
	public abstract static class MultiJob extends Job implements Listener {

		private final Collection<Job> jobs = new ArrayList<Job>();

		private volatile boolean aborting;

		@Override
		public void updateBatch(BatchTask task, int steps) {
			// Every non-zero step reported by a child is added to the parent, so the parent's
			// estimate must include the children's estimates.
			if (steps != 0) {
				incProgress(steps);
			}
		}

		@Override
		public void finishBatch(BatchTask task, String result) {
			// The parent ends only when no child counts as running. It is marked failed if any
			// child failed, and finished otherwise.
			if (aborting) {
				return;
			}
			boolean failed = false;
			boolean running = false;
			for (Job jb : jobs) {
				if (jb.task().running()) {
					running = true;
					break;
				}
				if (jb.task().failed()) {
					failed = true;
				}
			}
			if (!running) {
				if (failed) {
					failed();
				} else {
					finished();
				}
			}
		}

		protected abstract void createJobs();

		@Override
		protected void run() {
			// Children must exist before super.run() calls estimate() and start().
			createJobs();
			super.run();
		}

		protected void addJob(Job jb) {
			jobs.add(jb);
			jb.task().register(this);
		}

		@Override
		protected int estimate() {
			// The extra single step matches the incProgress(1) in start(), so starting the group
			// already shows some progress.
			int estimate = 1;
			for (Job jb : jobs) {
				estimate += jb.estimate();
			}
			return estimate;
		}

		@Override
		protected void start() {
			// Children get start() called directly rather than run(), after their own tasks are
			// put through notifyStarted here.
			incProgress(1);
			for (Job jb : jobs) {
				jb.task().notifyStarted(jb.estimate());
				jb.start();
			}
		}

		@Override
		protected void abort() {
			aborting = true;
			for (Job jb : jobs) {
				jb.abort();
			}
			aborted();
		}

		@Override
		protected String createSuccessDesc() {
			// The child results are joined with a dashed separator line before every result except
			// the first. The buffer starts with room for about 150 characters per child.
			StringBuilder result = new StringBuilder(jobs.size() * 150);
			for (Job jb : jobs) {
				if (result.length() != 0) {
					result.append("-----------------------------------------------------------------------------");
					result.append('\n');
				}
				result.append(jb.task().getTaskResult());
				result.append('\n');
			}
			return result.toString();
		}

		@Override
		protected String createFailureDesc() {
			// A failed group reports the same combined child results as a successful one.
			return createSuccessDesc();
		}

	}
}
