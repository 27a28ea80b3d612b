/*
 * The four wizard steps in declared order; WizardState starts at VENDOR.
 */
package app.diagnostics;

public enum WizardStep {
    VENDOR,
    INSTRUCTION,
    WAITING,
    RESULT;
}
