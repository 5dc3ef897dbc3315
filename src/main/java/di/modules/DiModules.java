/*
 * Collects the app's Koin modules into one static list, built once when the class is initialized.
 * The list runs from the view-model holders through the domain, repository, mapper, native and
 * utility modules to the UI mappers.
 */
package di.modules;

import com.miveno.data.di.MappersModule;
import com.miveno.data.di.NativeModule;
import com.miveno.data.di.RepositoryModule;
import com.miveno.data.di.UtilsModule;
import com.miveno.domain.di.DomainModule;
import com.miveno.presentation.di.ComposeViewModelModuleHolder;
import com.miveno.presentation.di.OldViewModelModuleHolder;
import com.miveno.presentation.di.UiMapperModuleHolder;
import com.miveno.presentation.di.ViewModelModuleHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public abstract class DiModules {
    public static final List<Module> modules;

    static {
        // Holder classes expose a static module field, while the repository, mapper and utility
        // modules come from a singleton's getModule(); listOf keeps this order.
        modules = CollectionsKt.listOf(new Module[]{OldViewModelModuleHolder.module, ViewModelModuleHolder.module, ComposeViewModelModuleHolder.module, DomainModule.module, RepositoryModule.INSTANCE.getModule(), MappersModule.INSTANCE.getModule(), NativeModule.module, UtilsModule.INSTANCE.getModule(), UiMapperModuleHolder.module});
    }
}
