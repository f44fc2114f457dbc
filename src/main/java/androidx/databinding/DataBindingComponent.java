package androidx.databinding;

/** Written by the data-binding compiler in a Gradle build; empty, as no layout uses instance binding adapters. */
public interface DataBindingComponent {
}
