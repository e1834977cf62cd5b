/*
 * Stores batch tasks through a DAO, keeps submitted tasks in an in-memory queue and pushes their
 * progress and results to the submitting user's browser session over DWR. submitTask stamps a task
 * with the logged user and creation time, saves it and enqueues it; waitingTasks hands out that
 * same queue to whatever processes it. While running, updateBatch and finishBatch push a
 * progress-bar update, and finishBatch also pushes a localized result message, before each saves
 * the task. Writes run in a read-write transaction that rolls back on runtime and data-access
 * exceptions, while lookups are read-only.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.BatchTaskExample;
import cz.drabevex.dochazka.dao.BatchTaskDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.directwebremoting.Browser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id="batchTaskService")
public class BatchTaskServiceImpl implements BatchTaskService {

	@Autowired
	private BatchTaskDAO batchTaskDAO;

	// Lives only in memory and is shared with callers of waitingTasks; the concurrent queue lets
	// the submitting thread and the consuming thread use it without extra locking.
	private final Queue<BatchTask> tasks = new ConcurrentLinkedQueue<BatchTask>();

	@Autowired
	protected MessageSource messageSource;
	
	@Value( "${default.locale}" )
	protected Locale locale;

	@Autowired
	private PracovnikService pracovnikService;

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public BatchTask create() {
		BatchTask batchTask = new BatchTask();
		return batchTask;
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public BatchTaskExample createExample() {
		return BatchTaskExample.newInstance();
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public BatchTask copy(BatchTask batchTask) {
		return Binder.copyBaseBean(batchTask, create());
	}

	@Override
	public void save(BatchTask batchTask) {
		// A task for which notEmpty() is true is updated; otherwise it is inserted and the
		// returned key is written back, so the next save updates the same row.
		if(batchTask.notEmpty()) {
			batchTaskDAO.updateByPrimaryKey(batchTask);
		} else {
			Integer id = batchTaskDAO.insert(batchTask);
			batchTask.setId(id);
		}
	}

	@Override
	public void delete(BatchTask batchTask) {
		if(batchTask != null && batchTask.notEmpty()) {
			batchTaskDAO.deleteByPrimaryKey(batchTask.getId());
		}
	}

	@Override
	@Transactional(readOnly = true)
	public BatchTask get(Integer id) {
		return batchTaskDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<BatchTask> list(BatchTaskExample example) {
		return batchTaskDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(BatchTaskExample example) {
		return batchTaskDAO.countByExample(example);
	}

	@Override
	public void finishBatch(BatchTask task, String result) {
		// The progress bar is pushed first, then the result message, and the final state is saved
		// last.
		updateProgressbar(task);
		showResult(task, result);
		save(task);
	}

	@Override
	public void updateBatch(BatchTask task, int steps) {
		updateProgressbar(task);
		save(task);
	}

	@Override
	public Queue<BatchTask> waitingTasks() {
		return tasks;
	}

	@Override
	public void submitTask(BatchTask task) {
		task.register(this);
		task.setPracovnik(pracovnikService.getLoggedUser());
		task.setCreated(DateUtils.now());
		// Saving before enqueueing gives the task its id, which the progress-bar element ids
		// pushed to the browser are built from.
		save(task);
		tasks.add(task);
	}

	private void showResult(BatchTask task, String result) {
		if(task.getSessionId() != null) {
			Messages messages = Messages.getInstance();
			if(task.finished()) {
				messages.add(new InfoMessage("batchTask.finished.desc", task.getTaskDesc()));
			} else if(task.failed()) {
				messages.add(new ErrorMessage("batchTask.failed.desc", task.getTaskDesc()));
			} else if(task.aborted()) {
				messages.add(new WarningMessage("batchTask.aborted.desc", task.getTaskDesc()));
			} else {
				// Reached when a task handed to finishBatch is not finished, failed or aborted;
				// the exception escapes before save and rolls back the transaction.
				throw new IllegalStateException("Invalid batch task status");
			}
			// Messages are formatted with the configured default locale before the push, so the
			// Runnable only displays ready text.
			final Messages formattedMessages = messages.format(DwrUtil.getMessageLocalizer(messageSource, locale));
			Browser.withSession(task.getSessionId(), new Runnable(){
				@Override
				public void run() {
					PageUtil.showMessages(formattedMessages);
				}
			});
		}
	}

	private void updateProgressbar(BatchTask task) {
		if(task.getSessionId() != null) {
			final Integer taskId = task.getId();
			int progress;
			int progressPercent;
			// progress is kept on a scale of 0..1024
			if(task.finished()) {
				progress = BatchTask.MAX_PROGRESS;
				progressPercent = 100;
			} else {
				progress = task.getProgress();
				// Integer division truncates: a progress of half of MAX_PROGRESS gives 50, and 100
				// is reached only at MAX_PROGRESS itself, which is why finished tasks are forced
				// to full.
				progressPercent = progress * 100 / BatchTask.MAX_PROGRESS;
			}
			// Effectively final copies so the anonymous Runnable can capture them.
			final int p_progress = progress;
			final int p_progressPercent = progressPercent;
			Browser.withSession(task.getSessionId(), new Runnable(){
				@Override
				public void run() {
					// Element ids are suffixed with the task id, so several tasks can show their
					// own bars on one page.
					PageUtil.addCall("j$('#bt-progress-" + taskId + "').progressbar", "value", p_progress);
					PageUtil.addCall("j$('#bt-label-" + taskId + "').text", p_progressPercent + " %");
				}
			});
		}
	}
}
