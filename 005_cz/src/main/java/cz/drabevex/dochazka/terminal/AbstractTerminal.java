/*
 * Base for drivers that talk to a terminal over a TCP socket. Callers use executeCommand or
 * executeBatch, which wait at most connectionTimeoutMillis for a fair lock and then delegate to
 * the subclass's doExecuteCommand or doExecuteBatch. This way only one command or batch uses the
 * shared channel at a time. Subclasses manage the channel with connect and disconnect and exchange
 * bytes through the read and write helpers. Reads poll until the requested length arrives or
 * commandTimeoutMillis passes, and readControlResponse keeps the last one-byte reply in
 * lastCommandResponse.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.terminal.cmd.ICommand;
import cz.drabevex.dochazka.terminal.data.TerminalResponse;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.CommandTimeoutException;
import cz.drabevex.dochazka.terminal.ex.TerminalException;
import cz.drabevex.dochazka.terminal.ex.TerminalOfflineException;
import cz.drabevex.dochazka.terminal.TerminalUtils;
import cz.drabevex.mvc.util.LogUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractTerminal {

  private static final Logger log = LoggerFactory.getLogger(AbstractTerminal.class);

  protected String hostAddress;

  protected int portNumber;

  protected String typTerminalu;

  protected ByteChannel channel;

  /**
   * Used twice: as the longest wait for the lock and as the socket read timeout set in connect.
   */
  protected long connectionTimeoutMillis;

  protected long commandTimeoutMillis;

  protected long lastCommandExec;
  
  protected TerminalResponse lastCommandResponse;

  /**
   * Fair, so threads waiting for the terminal get it in arrival order.
   */
  protected final Lock lock = new ReentrantLock(true);

  protected abstract Object doExecuteCommand(ICommand command, Object actions) throws CommandException;

  protected abstract <T> T doExecuteBatch(Callable<T> task) throws CommandException;

  protected <T> T executeBatch(Callable<T> task) throws CommandException {
    if (task == null) {
      throw new IllegalArgumentException("Executed command must not be null!");
    }

    if (log.isDebugEnabled()) {
      log.debug("execute batch: " + task);
    }

    try {
      // If the lock is not free within connectionTimeoutMillis, this throws TerminalException
      // rather than blocking indefinitely.
      if (lock.tryLock(connectionTimeoutMillis, TimeUnit.MILLISECONDS)) {
        try {
          return doExecuteBatch(task);
        } finally {
          unlock();
        }
      } else {
        throw new TerminalException("Connection timeout... Failed to acquire lock.");
      }
    } catch (InterruptedException e) {
      // Restore the interrupt flag before wrapping the exception, so code further up the stack can
      // still see the interruption.
      Thread.currentThread().interrupt();
      throw new TerminalException("Batch command execution interrupted.", e);
    }
  }

  protected Object executeCommand(ICommand command) throws CommandException {
    return executeCommand(command, null);
  }

  protected Object executeCommand(ICommand command, Object actions) throws CommandException {
    if (command == null) {
      throw new IllegalArgumentException("Executed command must not be null!");
    }

    if (log.isDebugEnabled()) {
      log.debug("execute command: " + command);
    }

    try {
      if (lock.tryLock(connectionTimeoutMillis, TimeUnit.MILLISECONDS)) {
        try {
          return doExecuteCommand(command, actions);
        } finally {
          unlock();
        }
      } else {
        throw new TerminalException("Connection timeout... Failed to acquire lock.");
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new TerminalException("Command execution interrupted.", e);
    }
  }

  /**
   * A failed release is only logged, so it never replaces the result or the exception of the
   * command that held the lock.
   */
  private void unlock() {
    try {
      lock.unlock();
    } catch (Exception ex) {
      LogUtils.logWarning(log, "failed release lock", ex);
    }
  }

  protected void connect() {
    try {
      SocketChannel sc = SocketChannel.open(new InetSocketAddress(hostAddress, portNumber));
      Socket socket = sc.socket();
      // Set only after the connection is open, so the connect itself is not bounded by it.
      // Math.toIntExact throws ArithmeticException for values beyond int range.
      socket.setSoTimeout(Math.toIntExact(connectionTimeoutMillis));
      // Reads and writes go through the socket's streams, to which the SO_TIMEOUT above applies,
      // so a blocking read gives up after connectionTimeoutMillis.
      channel = new ByteChannel() {
        final ReadableByteChannel inCh = Channels.newChannel(socket.getInputStream());
        final WritableByteChannel outCh = Channels.newChannel(socket.getOutputStream());

        @Override
        public int read(ByteBuffer dst) throws IOException {
          return inCh.read(dst);
        }

        @Override
        public int write(ByteBuffer src) throws IOException {
          return outCh.write(src);
        }

        @Override
        public boolean isOpen() {
          return inCh.isOpen() && outCh.isOpen();
        }

        @Override
        public void close() throws IOException {
          inCh.close();
          outCh.close();
        }
      };
    } catch (IOException ioex) {
      throw new TerminalOfflineException("Error opening Socket channel with values: " + hostAddress + ":" + portNumber, ioex);
    }
  }

  protected void disconnect() {
    try {
      // The null check makes repeated calls harmless; the field is cleared only after a successful
      // close.
      if (channel != null) {
        channel.close();
        channel = null;
      }
    } catch (IOException ioex) {
      throw new TerminalException("Error closing Socket channel with values: " + hostAddress + ":" + portNumber, ioex);
    }
  }

  protected ByteBuffer readFromTerminal(int length, long readTick) throws CommandException {
    ByteBuffer buffer = ByteBuffer.allocate(length);
    int readLen = readFromTerminal(buffer, length, readTick);
    if (log.isDebugEnabled()) {
      // Rewind so the caller reads from the first byte instead of the position left by the reads.
      buffer.rewind();
      log.debug("return buffer: " + new String(buffer.array(), 0, readLen, Charset.defaultCharset()));
    }
    buffer.rewind();
    return buffer;
  }

  /**
   * Returns only after length bytes have arrived, or throws. For example, with length 4, reads of
   * 3 and then 1 bytes return 4 after one readTick pause. An end-of-stream read (-1) adds nothing,
   * and polling continues until the command timeout fires.
   */
  private int readFromTerminal(ByteBuffer buffer, int length, long readTick) throws CommandException {
    int readLen = 0;
    try {
      buffer.rewind();
      long startTime = System.currentTimeMillis();
      if (log.isDebugEnabled())
        log.debug("readFromTerminal: startTime={}", startTime);
      while (readLen < length) {
        int readBytes = channel.read(buffer);
        log.debug("read: {}, time={}", readBytes, System.currentTimeMillis() - startTime);
        if (readBytes != -1) {
          readLen += readBytes;
          if (readLen >= length) {
            return readLen;
          }
        }
        // The timeout is checked only after a read returns, so total time can exceed
        // commandTimeoutMillis by one blocking read plus one readTick.
        checkCommandTimeout(startTime);
        TerminalUtils.delay(readTick);
      }
      return readLen;
    } catch (IOException ioex) {
      throw new TerminalException("Error occured while reading data from terminal: " + hostAddress + ":" + portNumber, ioex);
    }
  }

  private void checkCommandTimeout(long startTime) throws CommandException {
    long elapsed = System.currentTimeMillis() - startTime;
    // Strictly greater: if exactly commandTimeoutMillis has elapsed, one more read is still
    // allowed.
    if (elapsed > commandTimeoutMillis) {
      throw new CommandTimeoutException("Command execution timed out (" + elapsed + " > " + commandTimeoutMillis
        + ") while reading data from terminal: " + hostAddress + ":" + portNumber);
    }
  }

  protected void readControlResponse(byte expected, long readTick) throws CommandException {
    ByteBuffer response = readFromTerminal(1, readTick);
    if (response.hasRemaining()) {
      byte responseByte = response.get();
      // Recorded before the comparison, so lastCommandResponse holds the reply even when it is
      // unexpected. Any mismatch other than the abort byte only logs a warning and returns
      // normally.
      lastCommandResponse = TerminalResponse.valueOf(responseByte);
      if (responseByte != expected) {
        log.warn("Unexpected control response from terminal: " + (char) responseByte);
        // 0x30 -> command aborted
        if (responseByte == 48)
          throw new TerminalException("Command abort received from terminal");
      }
    } else {
      lastCommandResponse = null;
      log.warn("Missing control response from terminal");
    }
  }

  /**
   * Zapise data do terminalu.
   */
  protected void writeToTerminal(ByteBuffer buff) {
    try {
      if (log.isDebugEnabled()) {
        buff.position(0);
        log.debug("writing to terminal: " + new String(buff.array(), Charset.defaultCharset()));
      }
      // The position must be reset because writeControlByte leaves it after the byte just put;
      // without this the write would send nothing.
      buff.position(0);
      channel.write(buff);
    } catch (IOException ioex) {
      throw new TerminalException("Error occured while writing data to terminal: " + hostAddress + ":" + portNumber, ioex);
    }
  }

  protected void writeControlByte(byte controlByte) {
    ByteBuffer buffer = ByteBuffer.allocate(1);
    buffer.put(controlByte);
    writeToTerminal(buffer);
  }

  public String getHostAddress() {
    return hostAddress;
  }

  public void setHostAddress(String hostAddress) {
    this.hostAddress = hostAddress;
  }

  public int getPortNumber() {
    return portNumber;
  }

  public void setPortNumber(int port) {
    this.portNumber = port;
  }

  public long getConnectionTimeoutMillis() {
    return connectionTimeoutMillis;
  }

  public void setConnectionTimeoutMillis(long connectionTimeout) {
    this.connectionTimeoutMillis = connectionTimeout;
  }

  public long getCommandTimeoutMillis() {
    return commandTimeoutMillis;
  }

  public void setCommandTimeoutMillis(long commandTimeout) {
    this.commandTimeoutMillis = commandTimeout;
  }

  /**
   * Subclasses map a command string to their own ICommand implementation.
   */
  protected abstract ICommand getCommand(String command);
}
