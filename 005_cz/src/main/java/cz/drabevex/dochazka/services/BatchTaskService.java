/*
 * Contract for BatchTask beans that joins counted listing, bean operations and BatchTask.Listener
 * callbacks with a queue of waiting tasks and task submission.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.BatchTaskExample;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

import java.util.Queue;

public interface BatchTaskService extends 
		CountAwareListService<BatchTask, BatchTaskExample>, 
		BeanService<BatchTask, BatchTaskExample>, 
		BatchTask.Listener {	
	
	Queue<BatchTask> waitingTasks();
	
	void submitTask(BatchTask task);
	
}
