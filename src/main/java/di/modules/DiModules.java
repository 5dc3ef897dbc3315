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

import nc.p_2;

public abstract class DiModules {
    /**
     * Filled once in the static initializer, so every reader sees the same list of nine modules,
     * in this order.
     */
    public static final List modules;

    static {
        modules = p_2.e0(new pp.a_2[]{OldViewModelModuleHolder.module, ViewModelModuleHolder.module, ComposeViewModelModuleHolder.module, DomainModule.module, RepositoryModule.module, MappersModule.module, NativeModule.module, UtilsModule.module, UiMapperModuleHolder.module});
    }
}
