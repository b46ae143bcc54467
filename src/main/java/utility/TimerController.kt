package utility

/** Native timers that script code starts and stops. */
interface TimerController

typealias NativeTimerInterface = TimerController
